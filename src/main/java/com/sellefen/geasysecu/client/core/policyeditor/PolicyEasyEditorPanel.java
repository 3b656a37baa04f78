/*
 * Lays out the easy policy editor: a Binding field set that holds a binding type combo and a slot
 * for the binding's own panel, then a form with combos for encrypted and signed parts, each
 * listing the four part constants. The panel holds no model state. EditorController fills the
 * combos, listens to them and swaps the slot content through setBindingPanel.
 */
package com.sellefen.geasysecu.client.core.policyeditor;

import com.sellefen.geasysecu.business.domain.securitypolicy.WSSecurityConstants;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;
import com.gwtext.client.data.SimpleStore;
import com.gwtext.client.data.Store;
import com.gwtext.client.widgets.form.ComboBox;
import com.gwtext.client.widgets.form.FieldSet;
import com.gwtext.client.widgets.form.FormPanel;

class PolicyEasyEditorPanel extends Composite {
	/**
	 * Record key of both parts stores; EditorController reads this key when mapping a selection
	 * back to a constant.
	 */
	static final String COMBO_FIELD = "name";
	static final String BINDING_TYPE_FIELD = "type";
	/**
	 * These labels are both what the binding combo shows and the values EditorController compares
	 * a selection against, so changing one changes that matching too.
	 */
	static final String Asymmetric = "Asymmetric binding";
	static final String Symmetric = "Symmetric binding";

	private BindingComboBox bindingComboBox;
	private VerticalPanel mainPanel = new VerticalPanel();
	private VerticalPanel bindingPanel;
	private ComboBox encryptedPartsComboBox;
	private ComboBox signedPartsComboBox;

	public PolicyEasyEditorPanel() {
		FieldSet bindingSet = new FieldSet("Binding");
		bindingComboBox = new BindingComboBox();
		bindingPanel = new VerticalPanel();
		bindingSet.add(bindingComboBox);
		bindingSet.add(bindingPanel);

		// Each parts combo gets its own store from buildStore, loaded before it is attached.
		Store encrStore = buildStore();
		encrStore.load();
		Store signedStore = buildStore();
		signedStore.load();

		FormPanel encrAndSigned = new FormPanel();
		encrAndSigned.setFrame(false);
		encryptedPartsComboBox = new ComboBox("Encrypted parts");
		encryptedPartsComboBox.setStore(encrStore);
		encryptedPartsComboBox.setMode(ComboBox.LOCAL);
		encryptedPartsComboBox.setTriggerAction(ComboBox.ALL);
		encryptedPartsComboBox.setForceSelection(true);
		encryptedPartsComboBox.setDisplayField(COMBO_FIELD);
		encryptedPartsComboBox.setValueField(COMBO_FIELD);
		signedPartsComboBox = new ComboBox("Signed parts");
		signedPartsComboBox.setStore(signedStore);
		signedPartsComboBox.setMode(ComboBox.LOCAL);
		signedPartsComboBox.setTriggerAction(ComboBox.ALL);
		signedPartsComboBox.setForceSelection(true);
		signedPartsComboBox.setDisplayField(COMBO_FIELD);
		signedPartsComboBox.setValueField(COMBO_FIELD);
		encrAndSigned.add(encryptedPartsComboBox);
		encrAndSigned.add(signedPartsComboBox);

		mainPanel.add(bindingSet);
		mainPanel.add(encrAndSigned);

		initWidget(mainPanel);
	}

	public ComboBox getBindingComboBox(){
		return bindingComboBox.getComboBox();
	}

	public ComboBox getEncryptedPartsComboBox() {
		return encryptedPartsComboBox;
	}

	public ComboBox getSignedPartsComboBox() {
		return signedPartsComboBox;
	}

	/**
	 * Clearing first keeps at most one binding panel in the slot, so the previous one is removed.
	 */
	public void setBindingPanel(Widget w){
		bindingPanel.clear();
		bindingPanel.add(w);
	}

	private Store buildStore(){
		// Entries are the toString of each constant, in the order NONE, BODY, HEADER,
		// BODY_AND_HEADER; EditorController maps them back with valueOf.
		return new SimpleStore(COMBO_FIELD, 
				new String[]{WSSecurityConstants.SignatureOrEncryptionParts.NONE.toString(), 
				WSSecurityConstants.SignatureOrEncryptionParts.BODY.toString(), 
				WSSecurityConstants.SignatureOrEncryptionParts.HEADER.toString(), 
				WSSecurityConstants.SignatureOrEncryptionParts.BODY_AND_HEADER.toString()});
	}

	private class BindingComboBox extends ComboBox {
		public BindingComboBox(){
			super("Binding type");
			// A single field store keyed by BINDING_TYPE_FIELD, which EditorController reads from
			// the selected record.
			Store store = new SimpleStore(BINDING_TYPE_FIELD, new String[]{Asymmetric, Symmetric});
			store.load();
			setStore(store);
			setMode(ComboBox.LOCAL);
			setTriggerAction(ComboBox.ALL);
			setForceSelection(true);
			setValueField(BINDING_TYPE_FIELD);
			setDisplayField(BINDING_TYPE_FIELD);
		}
		/**
		 * Returns the combo itself, typed as a plain ComboBox for callers.
		 */
		public ComboBox getComboBox(){
			return this;
		}
	}
}
