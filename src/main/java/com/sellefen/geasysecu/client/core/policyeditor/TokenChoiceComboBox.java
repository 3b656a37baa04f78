/*
 * Combo box labelled "Token family" offering Kerberos or X509 from a local, preloaded store.
 */
package com.sellefen.geasysecu.client.core.policyeditor;

import com.gwtext.client.data.SimpleStore;
import com.gwtext.client.data.Store;
import com.gwtext.client.widgets.form.ComboBox;

class TokenChoiceComboBox extends ComboBox {

  /**
   * This column serves as both value and display field, so the value is one of the constants below
   * exactly as shown.
   */
  static final String TYPE_FIELD = "type";
  static final String Kerberos = "Kerberos";
  static final String X509 = "X509";

  public TokenChoiceComboBox() {
    super("Token family");
    // Store
    Store store = new SimpleStore(TYPE_FIELD, new String[]{Kerberos, X509});
    store.load();
    // Combobox configuration
    this.setStore(store);
    this.setMode(LOCAL);
    this.setTriggerAction(ComboBox.ALL);
    this.setForceSelection(true);
    this.setValueField(TYPE_FIELD);
    this.setDisplayField(TYPE_FIELD);
  }

  /**
   * Returns this same instance, typed as ComboBox.
   */
  public ComboBox getComboBox() {
    return this;
  }
}
