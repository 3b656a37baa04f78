/*
 * Framed form titled "X509 Token" with four reference requirement checkboxes and a token type
 * combo box over eight X509 token names. Each control is exposed by a getter so callers can read
 * or set it.
 */
package com.sellefen.geasysecu.client.core.policyeditor;

import com.google.gwt.user.client.ui.Composite;
import com.gwtext.client.data.SimpleStore;
import com.gwtext.client.data.Store;
import com.gwtext.client.widgets.form.Checkbox;
import com.gwtext.client.widgets.form.ComboBox;
import com.gwtext.client.widgets.form.FormPanel;

class X509TokenPanel extends Composite {

  /**
   * This is the token type store's only column, used for both value and display, so the chosen
   * value is the token name itself.
   */
  static final String TOKEN_TYPE_FIELD = "name";
  private FormPanel mainPanel = new FormPanel();
  private Checkbox requireKeyIdentifierReference;
  private Checkbox requireIssuerSerialReference;
  private Checkbox requireEmbeddedTokenReference;
  private Checkbox requireThumbprintReference;
  private ComboBox tokenType;

  public X509TokenPanel() {
    mainPanel.setTitle("X509 Token");
    mainPanel.setFrame(true);
    // create checkboxes
    requireKeyIdentifierReference = new Checkbox(
            "Require key identifier reference");
    requireIssuerSerialReference = new Checkbox(
            "Require issuer serial reference");
    requireEmbeddedTokenReference = new Checkbox(
            "Require embedded token reference");
    requireThumbprintReference = new Checkbox("Require thumbprintReference");
    // add it to main panel
    mainPanel.add(requireEmbeddedTokenReference);
    mainPanel.add(requireIssuerSerialReference);
    mainPanel.add(requireKeyIdentifierReference);
    mainPanel.add(requireThumbprintReference);
    // create token choice
    Store tokenTypeStore = new SimpleStore(
            new String[]{TOKEN_TYPE_FIELD},
            new String[][]{
              new String[]{"WssX509Pkcs7Token10"},
              new String[]{"WssX509Pkcs7Token11"},
              new String[]{"WssX509PkiPathV1Token10"},
              new String[]{"WssX509PkiPathV1Token11"},
              new String[]{"WssX509V1Token10"},
              new String[]{"WssX509V1Token11"},
              new String[]{"WssX509V3Token10"},
              new String[]{"WssX509V3Token11"}});
    // Store
    tokenTypeStore.load();
    // With the store loaded and LOCAL mode, the list comes only from these eight rows.
    tokenType = new ComboBox("Token type");
    tokenType.setStore(tokenTypeStore);
    tokenType.setMode(ComboBox.LOCAL);
    // ALL shows every token type when the trigger is clicked, not just those matching the current
    // text.
    tokenType.setTriggerAction(ComboBox.ALL);
    // Text that is not one of the eight names is not kept as the value.
    tokenType.setForceSelection(true);
    tokenType.setValueField(TOKEN_TYPE_FIELD);
    tokenType.setDisplayField(TOKEN_TYPE_FIELD);
    mainPanel.add(tokenType);
    // The form becomes this composite's widget; initWidget runs once, after every control has been
    // added.
    initWidget(mainPanel);
  }

  public Checkbox getRequireKeyIdentifierReference() {
    return requireKeyIdentifierReference;
  }

  public Checkbox getRequireIssuerSerialReference() {
    return requireIssuerSerialReference;
  }

  public Checkbox getRequireEmbeddedTokenReference() {
    return requireEmbeddedTokenReference;
  }

  public Checkbox getRequireThumbprintReference() {
    return requireThumbprintReference;
  }

  public ComboBox getTokenType() {
    return tokenType;
  }
}
