/*
 * Form with the options shared by symmetric and asymmetric bindings: five checkboxes and an
 * algorithm suite combo box, each exposed by a getter so other code can read or set it.
 */
package com.sellefen.geasysecu.client.core.policyeditor;

import com.google.gwt.user.client.ui.Composite;
import com.gwtext.client.data.SimpleStore;
import com.gwtext.client.data.Store;
import com.gwtext.client.widgets.form.Checkbox;
import com.gwtext.client.widgets.form.ComboBox;
import com.gwtext.client.widgets.form.FormPanel;

class SymmetricAsymmetricPanel extends Composite {

  /**
   * This is the store's only column, and the combo box uses it as both value and display field, so
   * the selected value is the suite name exactly as listed.
   */
  static final String ALGO_FIELD = "algo";
  private FormPanel mainPanel = new FormPanel();
  private Checkbox includeTimestamp;
  private Checkbox encryptBeforeSigning;
  private Checkbox encryptSignature;
  private Checkbox protectTokens;
  private Checkbox onlySignEntire;
  private ComboBox algorithmSuite;

  public SymmetricAsymmetricPanel() {
    mainPanel.setFrame(false);
    // add components
    includeTimestamp = new Checkbox("Include timestamp");
    // Checkboxes appear in the form in the order they are added below.
    encryptBeforeSigning = new Checkbox("Encrypt before signing");
    encryptSignature = new Checkbox("Encrypt signature");
    protectTokens = new Checkbox("Protect tokens");
    onlySignEntire = new Checkbox("Only sign entire headers and body");
    mainPanel.add(includeTimestamp);
    mainPanel.add(encryptBeforeSigning);
    mainPanel.add(encryptSignature);
    mainPanel.add(protectTokens);
    mainPanel.add(onlySignEntire);
    // Store
    Store store = new SimpleStore(ALGO_FIELD, new String[]{"Basic128",
      "Basic128Rsa15", "Basic128Sha256Rsa15", "Basic192", "Basic192Rsa15",
      "Basic192Sha256Rsa15", "Basic256", "Basic256Rsa15", "Basic256Sha256Rsa15",
      "TripleDes", "TripleDesRsa15", "TripleDesSha256", "TripleDesSha256Rsa15"});
    // Loading fills the in-memory store; in LOCAL mode the combo box only filters these thirteen
    // rows and never requests data.
    store.load();
    // Combobox configuration
    algorithmSuite = new ComboBox("Algorithm suite");
    algorithmSuite.setStore(store);
    algorithmSuite.setMode(ComboBox.LOCAL);
    // ALL makes the trigger list every suite instead of filtering by the text already typed.
    algorithmSuite.setTriggerAction(ComboBox.ALL);
    // Typed text that does not match a listed suite is not kept as the value.
    algorithmSuite.setForceSelection(true);
    algorithmSuite.setValueField(ALGO_FIELD);
    algorithmSuite.setDisplayField(ALGO_FIELD);
    mainPanel.add(algorithmSuite);
    // init widget
    initWidget(mainPanel);
  }

  /**
   * Returns the inner form rather than this composite wrapper.
   */
  public FormPanel getMainPanel() {
    return mainPanel;
  }

  public Checkbox getIncludeTimestamp() {
    return includeTimestamp;
  }

  public Checkbox getEncryptBeforeSigning() {
    return encryptBeforeSigning;
  }

  public Checkbox getEncryptSignature() {
    return encryptSignature;
  }

  public Checkbox getProtectTokens() {
    return protectTokens;
  }

  public Checkbox getOnlySignEntire() {
    return onlySignEntire;
  }

  public ComboBox getAlgorithmSuite() {
    return algorithmSuite;
  }

}
