/*
 * Builds the form for a Kerberos token: a checkbox for requiring a key identifier reference, and a
 * combo limited to two fixed token type names. It only creates and exposes the widgets;
 * EditorController's KerberosController fills and listens to them.
 */
package com.sellefen.geasysecu.client.core.policyeditor;

import com.google.gwt.user.client.ui.Composite;
import com.gwtext.client.data.SimpleStore;
import com.gwtext.client.data.Store;
import com.gwtext.client.widgets.form.Checkbox;
import com.gwtext.client.widgets.form.ComboBox;
import com.gwtext.client.widgets.form.FormPanel;

class KerberosTokenPanel extends Composite{
	/**
	 * Record key shared by the store, the combo's value and display fields, and the controller's
	 * record lookup.
	 */
	static final String TOKEN_TYPE_FIELD = "name";
	
	private FormPanel mainPanel = new FormPanel();
	private Checkbox requireKeyIdentifierReference;
	private ComboBox tokenType;

	public KerberosTokenPanel(){
		mainPanel.setTitle("Kerberos Token");
		requireKeyIdentifierReference = new Checkbox("Require key identifier reference");
		Store tokenTypeStore = new SimpleStore(new String[]{TOKEN_TYPE_FIELD},
				new String[][]{
				{"WssGssKerberosV5ApReqToken11"}, {"WssKerberosV5ApReqToken11"}
		});
		tokenTypeStore.load();
		tokenType = new ComboBox("Token type");
		tokenType.setStore(tokenTypeStore);
		// Local mode with trigger action ALL lists every stored entry, and forced selection keeps
		// typed text to those entries.
		tokenType.setMode(ComboBox.LOCAL);
		tokenType.setTriggerAction(ComboBox.ALL);
		tokenType.setForceSelection(true);
		tokenType.setValueField(TOKEN_TYPE_FIELD);
		tokenType.setDisplayField(TOKEN_TYPE_FIELD);
		
		mainPanel.add(requireKeyIdentifierReference);
		mainPanel.add(tokenType);
		
		initWidget(mainPanel);
	}

	public Checkbox getRequireKeyIdentifierReference() {
		return requireKeyIdentifierReference;
	}

	public ComboBox getTokenType() {
		return tokenType;
	}
}
