/*
 * Symmetric binding editor: a "Protection" field set with the token family combo box above a
 * replaceable protection area, followed by the shared symmetric/asymmetric options panel.
 */
package com.sellefen.geasysecu.client.core.policyeditor;

import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;
import com.gwtext.client.widgets.form.FieldSet;

class SymmetricBindingPanel extends Composite {

  private VerticalPanel mainPanel;
  private TokenChoiceComboBox tokenChoice;
  private VerticalPanel protectionPanel;
  private SymmetricAsymmetricPanel other;

  public SymmetricBindingPanel() {
    // main panel
    mainPanel = new VerticalPanel();
    protectionPanel = new VerticalPanel();
    other = new SymmetricAsymmetricPanel();
    tokenChoice = new TokenChoiceComboBox();
    FieldSet protecSet = new FieldSet("Protection");
    protecSet.add(tokenChoice);
    protecSet.add(protectionPanel);
    mainPanel.add(protecSet);
    mainPanel.add(other);
    initWidget(mainPanel);
  }

  public SymmetricAsymmetricPanel getOther() {
    return other;
  }

  /**
   * Clears before adding, so the protection area holds at most one widget and each call replaces
   * the previous one.
   */
  public void setProtectionPanel(Widget w) {
    protectionPanel.clear();
    protectionPanel.add(w);
  }

  public TokenChoiceComboBox getTokenChoice() {
    return tokenChoice;
  }
}
