/*
 * Binds the policy editor's widgets two ways to a policy file record and its parsed security
 * policy content. Each widget is first filled from the model, then gets a listener that writes
 * user changes straight back into it. The outer constructor wires the file name, raw XML and
 * policy id, and hands the easy editor panel to a nested controller; that controller builds
 * binding panels with their controllers, which in turn build token panels with theirs. Picking a
 * different binding or token type replaces that model object with a fresh one and swaps in a new
 * panel, so earlier settings for that part are dropped. Nested controllers are not stored
 * anywhere; the listeners they register hold their panel and model references.
 */
package com.sellefen.geasysecu.client.core.policyeditor;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.AsymmetricBindingTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.KerberosTokenTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SecurityPolicyContentTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SymmetricBindingTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.WSSecurityConstants;
import com.sellefen.geasysecu.business.domain.securitypolicy.X509TokenTO;
import com.gwtext.client.data.Record;
import com.gwtext.client.widgets.form.Checkbox;
import com.gwtext.client.widgets.form.ComboBox;
import com.gwtext.client.widgets.form.Field;
import com.gwtext.client.widgets.form.event.CheckboxListenerAdapter;
import com.gwtext.client.widgets.form.event.ComboBoxListenerAdapter;
import com.gwtext.client.widgets.form.event.TextFieldListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EditorController {
	/**
	 * Policy file record edited in place by the file name, XML and policy id listeners, and
	 * returned by getTarget.
	 */
	private PolicyFileTO file;
	/**
	 * Parsed policy content shared with the easy editor, whose controllers write the binding and
	 * parts choices into it.
	 */
	private SecurityPolicyContentTO target;
	private PolicyEditorPanel panel;

	/**
	 * Panel, content and policy must be non-null. Each field's value is set before its listener is
	 * attached, so the initial fill never reaches a handler.
	 */
	public EditorController(PolicyEditorPanel p, SecurityPolicyContentTO content, PolicyFileTO policy){
		panel = p;
		target = content;
		file = policy;

		// The instance is not kept; its listeners keep the easy editor wired to the same content
		// object.
		new EasyEditorController(panel.getEasyEditorPanel(), target);

		panel.getFileName().setValue(file.getFileName());
		// This only marks a blank field invalid; the onChange handler below copies whatever string
		// is present without checking it.
		panel.getFileName().setAllowBlank(false);
		panel.getFileName().addListener(new TextFieldListenerAdapter(){
			@Override public void onChange(Field field, Object newVal, Object oldVal){
				file.setFileName(panel.getFileName().getValueAsString());
			}
		});

		// The area shows the file's content, but edits are stored back as a list of lines, not as
		// one string.
		panel.getXmlArea().setValue(file.getContent());
		panel.getXmlArea().addListener(new TextFieldListenerAdapter(){
			@Override public void onChange(Field field, Object newVal, Object oldVal){
				// The edited flag is set on every change, and nothing in this class clears it
				// again.
				file.setXmlEdited(true);
				String content = panel.getXmlArea().getValueAsString();
				List<String> lines = new ArrayList<String>();
				// String.split drops trailing empty strings, so "a\nb\n\n" gives two lines, a and
				// b. An empty area gives one empty line, and a \r before each newline stays at the
				// end of its line.
				for(String string : content.split("\n")){
					lines.add(string);
				}
				file.setContentLines(lines);
				// once the raw XML has been edited, the easy editor no longer reflects it
				panel.getEasyEditorPanel().setVisible(false);
			}
		});

		// Same pattern as the file name: the field may not be blank, is filled from the file, and
		// is written back on change.
		panel.getPolicyId().setAllowBlank(false);
		panel.getPolicyId().setValue(file.getPolicyId());
		panel.getPolicyId().addListener(new TextFieldListenerAdapter(){
			@Override public void onChange(Field field , Object newVal, Object oldVal){
				file.setPolicyId(panel.getPolicyId().getValueAsString());
			}
		});
	}


	/**
	 * Connects the easy editor's binding selector and parts combos to the content object, and
	 * builds the panel and controller for a binding that is already present.
	 */
	private class EasyEditorController{
		private PolicyEasyEditorPanel panel;
		private SecurityPolicyContentTO target;

		public EasyEditorController(PolicyEasyEditorPanel p, SecurityPolicyContentTO t){
			panel = p;
			target = t;
			// A null binding builds no binding panel, and a binding of any other class also adds
			// none.
			if(target.getBinding() != null){
				if(target.getBinding() instanceof SymmetricBindingTO){
					SymmetricBindingPanel sp = new SymmetricBindingPanel();
					new SymmetricBindingController(sp, (SymmetricBindingTO) target.getBinding());
					panel.setBindingPanel(sp);
				}else if(target.getBinding() instanceof AsymmetricBindingTO){
					AsymmetricBindingPanel ap = new AsymmetricBindingPanel();
					new AsymmetricBindingController(ap, (AsymmetricBindingTO) target.getBinding());
					panel.setBindingPanel(ap);
				}
			}

			// Only an AsymmetricBindingTO shows the asymmetric label; a symmetric binding, a null
			// binding or any other binding shows as symmetric.
			panel.getBindingComboBox().setValue(target.getBinding() instanceof AsymmetricBindingTO ?
					PolicyEasyEditorPanel.Asymmetric : PolicyEasyEditorPanel.Symmetric);
			panel.getBindingComboBox().addListener(new ComboBoxListenerAdapter(){
				// Every selection creates an empty binding and replaces the old one in the
				// content, even when the same type is picked again, so its tokens and flags are
				// lost. The new panel then takes the slot through setBindingPanel.
				@Override public void onSelect(ComboBox comboBox, Record record, int index) {
					String selection = record.getAsString(PolicyEasyEditorPanel.BINDING_TYPE_FIELD);
					if(selection.equals(PolicyEasyEditorPanel.Asymmetric)){
						AsymmetricBindingPanel ap = new AsymmetricBindingPanel();
						AsymmetricBindingTO b = new AsymmetricBindingTO();
						target.setBinding(b);
						new AsymmetricBindingController(ap, b);
						panel.setBindingPanel(ap);
					}else if(selection.equals(PolicyEasyEditorPanel.Symmetric)){
						SymmetricBindingPanel sp = new SymmetricBindingPanel();
						SymmetricBindingTO b = new SymmetricBindingTO();
						target.setBinding(b);
						new SymmetricBindingController(sp, b);
						panel.setBindingPanel(sp);
					}
				}
			});
			// toString is called directly, so the content must carry non-null encrypted parts when
			// the editor opens.
			panel.getEncryptedPartsComboBox().setValue(target.getEncryptedParts().toString());
			panel.getEncryptedPartsComboBox().addListener(new ComboBoxListenerAdapter(){
				@Override public void onSelect(ComboBox comboBox, Record record, int index){
					// The key "name" equals PolicyEasyEditorPanel.COMBO_FIELD. valueOf turns the
					// shown text back into the constant, so the store's strings must be exactly
					// the constants' names, or it throws IllegalArgumentException.
					target.setEncryptedParts(WSSecurityConstants.SignatureOrEncryptionParts.valueOf(record.getAsString("name")));
				}
			});
			// Same rules as encrypted parts: the value must be non-null on entry and is mapped
			// back with valueOf on select.
			panel.getSignedPartsComboBox().setValue(target.getSignedParts().toString());
			panel.getSignedPartsComboBox().addListener(new ComboBoxListenerAdapter(){
				@Override public void onSelect(ComboBox comboBox, Record record, int index){
					target.setSignedParts(WSSecurityConstants.SignatureOrEncryptionParts.valueOf(record.getAsString("name")));
				}
			});
		}
	}

	/**
	 * Handles the initiator and recipient tokens separately, each with its own panel slot and type
	 * choice, plus the shared options for algorithm suite and flags.
	 */
	private class AsymmetricBindingController{
		private AsymmetricBindingPanel panel;
		private AsymmetricBindingTO target;
		public AsymmetricBindingController(AsymmetricBindingPanel p, AsymmetricBindingTO t){
			panel = p;
			target = t;
			// A token panel is built only for a Kerberos or X509 token; a null token or one of
			// another class leaves the initiator slot unset here.
			if(target.getInitiatorToken() != null)
				if(target.getInitiatorToken() instanceof KerberosTokenTO){
					KerberosTokenPanel kerberosPanel = new KerberosTokenPanel();
					new KerberosController(kerberosPanel, (KerberosTokenTO)target.getInitiatorToken());
					panel.setInitiatorContent(kerberosPanel);
				}else if(target.getInitiatorToken() instanceof X509TokenTO){
					X509TokenPanel tokenPanel = new X509TokenPanel();
					new X509Controller(tokenPanel, (X509TokenTO)target.getInitiatorToken());
					panel.setInitiatorContent(tokenPanel);
				}
			if(target.getRecipientToken()!= null){
				if(target.getRecipientToken() instanceof KerberosTokenTO){
					KerberosTokenPanel kerberosPanel = new KerberosTokenPanel();
					new KerberosController(kerberosPanel, (KerberosTokenTO)target.getRecipientToken());
					panel.setRecipientContent(kerberosPanel);
				}else if(target.getRecipientToken() instanceof X509TokenTO){
					X509TokenPanel tokenPanel = new X509TokenPanel();
					new X509Controller(tokenPanel, (X509TokenTO)target.getRecipientToken());
					panel.setRecipientContent(tokenPanel);
				}
			}

			// A null or X509 initiator token shows as X509; only a Kerberos token shows Kerberos.
			panel.getInitTokenChoice().getComboBox().setValue(target.getInitiatorToken() instanceof KerberosTokenTO ?
					"Kerberos" : "X509");
			panel.getInitTokenChoice().getComboBox().addListener(new ComboBoxListenerAdapter(){
				// Picking a type replaces the initiator token with a new empty token of that type,
				// even when the same type is picked again, and gives it a fresh panel and
				// controller.
				@Override public void onSelect(ComboBox comboBox, Record record, int index) {
					String selection = record.getAsString("type");
					if(selection.equals("Kerberos")){
						KerberosTokenTO token = new KerberosTokenTO();
						target.setInitiatorToken(token);
						KerberosTokenPanel kerberosPanel = new KerberosTokenPanel();
						new KerberosController(kerberosPanel, token);
						panel.setInitiatorContent(kerberosPanel);
					}else if(selection.equals("X509")){
						X509TokenTO token = new X509TokenTO();
						target.setInitiatorToken(token);
						X509TokenPanel tokenPanel = new X509TokenPanel();
						new X509Controller(tokenPanel, token);
						panel.setInitiatorContent(tokenPanel);
					}
				}
			});
			// Same rule as the initiator: anything but a Kerberos recipient token shows as X509.
			panel.getRecipTokenChoice().getComboBox().setValue(target.getRecipientToken() instanceof KerberosTokenTO ?
					"Kerberos" : "X509");
			panel.getRecipTokenChoice().getComboBox().addListener(new ComboBoxListenerAdapter(){
				// Replaces the recipient token with a new empty one, discarding the old token's
				// settings.
				@Override public void onSelect(ComboBox comboBox, Record record, int index) {
					String selection = record.getAsString("type");
					if(selection.equals("Kerberos")){
						KerberosTokenTO token = new KerberosTokenTO();
						target.setRecipientToken(token);
						KerberosTokenPanel kerberosPanel = new KerberosTokenPanel();
						new KerberosController(kerberosPanel, token);
						panel.setRecipientContent(kerberosPanel);
					}else if(selection.equals("X509")){
						X509TokenTO token = new X509TokenTO();
						target.setRecipientToken(token);
						X509TokenPanel tokenPanel = new X509TokenPanel();
						new X509Controller(tokenPanel, token);
						panel.setRecipientContent(tokenPanel);
					}
				}
			});
			// The algorithm suite is kept as a plain string, and the record key "algo" must match
			// the field of the options panel's algorithm store.
			panel.getOther().getAlgorithmSuite().setValue(target.getAlgorithmSuite());
			panel.getOther().getAlgorithmSuite().addListener(new ComboBoxListenerAdapter(){
				@Override public void onSelect(ComboBox comboBox, Record record, int index){
					target.setAlgorithmSuite(record.getAsString("algo"));
				}
			});
			// Each checkbox starts from the binding's flag and writes the new state back on every
			// check change.
			panel.getOther().getEncryptBeforeSigning().setValue(target.isEncryptBeforeSigning());
			panel.getOther().getEncryptBeforeSigning().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setEncryptBeforeSigning(checked);
				}
			});
			panel.getOther().getEncryptSignature().setValue(target.isEncryptSignature());
			panel.getOther().getEncryptSignature().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setEncryptSignature(checked);
				}
			});
			panel.getOther().getIncludeTimestamp().setValue(target.isIncludeTimestamp());
			panel.getOther().getIncludeTimestamp().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setIncludeTimestamp(checked);
				}
			});
			panel.getOther().getOnlySignEntire().setValue(target.isOnlySignEntireHeadersAndBody());
			panel.getOther().getOnlySignEntire().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setOnlySignEntireHeadersAndBody(checked);
				}
			});
			panel.getOther().getProtectTokens().setValue(target.isProtectTokens());
			panel.getOther().getProtectTokens().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setProtectTokens(checked);
				}
			});
		}
	}

	/**
	 * Works like AsymmetricBindingController, but with a single protection token slot in place of
	 * initiator and recipient.
	 */
	private class SymmetricBindingController{
		private SymmetricBindingPanel panel;
		private SymmetricBindingTO target;

		public SymmetricBindingController(SymmetricBindingPanel p, SymmetricBindingTO abstractBindingTO){
			panel = p;
			target = abstractBindingTO;
			// Only a Kerberos or X509 protection token gets a panel here; a null token leaves the
			// slot unset.
			if(target.getProtectionToken() != null)
				if(target.getProtectionToken() instanceof KerberosTokenTO){
					KerberosTokenPanel kerberosPanel = new KerberosTokenPanel();
					new KerberosController(kerberosPanel, (KerberosTokenTO)target.getProtectionToken());
					panel.setProtectionPanel(kerberosPanel);
				}else if(target.getProtectionToken() instanceof X509TokenTO){
					X509TokenPanel tokenPanel = new X509TokenPanel();
					new X509Controller(tokenPanel, (X509TokenTO)target.getProtectionToken());
					panel.setProtectionPanel(tokenPanel);
				}

			// A null or X509 protection token shows as X509.
			panel.getTokenChoice().getComboBox().setValue(target.getProtectionToken() instanceof KerberosTokenTO ?
					"Kerberos" : "X509");
			panel.getTokenChoice().getComboBox().addListener(new ComboBoxListenerAdapter(){
				// Replaces the protection token with a new empty token of the chosen type,
				// dropping the old token's settings.
				@Override public void onSelect(ComboBox comboBox, Record record, int index) {
					String selection = record.getAsString("type");
					if(selection.equals("Kerberos")){
						KerberosTokenTO token = new KerberosTokenTO();
						target.setProtectionToken(token);
						KerberosTokenPanel kerberosPanel = new KerberosTokenPanel();
						new KerberosController(kerberosPanel, token);
						panel.setProtectionPanel(kerberosPanel);
					}else if(selection.equals("X509")){
						X509TokenTO token = new X509TokenTO();
						target.setProtectionToken(token);
						X509TokenPanel tokenPanel = new X509TokenPanel();
						new X509Controller(tokenPanel, token);
						panel.setProtectionPanel(tokenPanel);
					}
				}
			});
			// These option bindings repeat those of AsymmetricBindingController field for field.
			panel.getOther().getAlgorithmSuite().setValue(target.getAlgorithmSuite());
			panel.getOther().getAlgorithmSuite().addListener(new ComboBoxListenerAdapter(){
				@Override public void onSelect(ComboBox comboBox, Record record, int index){
					target.setAlgorithmSuite(record.getAsString("algo"));
				}
			});
			panel.getOther().getEncryptBeforeSigning().setValue(target.isEncryptBeforeSigning());
			panel.getOther().getEncryptBeforeSigning().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setEncryptBeforeSigning(checked);
				}
			});
			panel.getOther().getEncryptSignature().setValue(target.isEncryptSignature());
			panel.getOther().getEncryptSignature().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setEncryptSignature(checked);
				}
			});
			panel.getOther().getIncludeTimestamp().setValue(target.isIncludeTimestamp());
			panel.getOther().getIncludeTimestamp().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setIncludeTimestamp(checked);
				}
			});
			panel.getOther().getOnlySignEntire().setValue(target.isOnlySignEntireHeadersAndBody());
			panel.getOther().getOnlySignEntire().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setOnlySignEntireHeadersAndBody(checked);
				}
			});
			panel.getOther().getProtectTokens().setValue(target.isProtectTokens());
			panel.getOther().getProtectTokens().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setProtectTokens(checked);
				}
			});
		}
	}


	/**
	 * Mirrors a Kerberos token's key identifier flag and token type onto a KerberosTokenPanel.
	 */
	private class KerberosController{
		private KerberosTokenPanel panel;
		private KerberosTokenTO target;
		public KerberosController(KerberosTokenPanel p, KerberosTokenTO t){
			panel = p;
			target = t;
			panel.getRequireKeyIdentifierReference().setValue(target.isRequireKeyIdentifierReference());
			panel.getRequireKeyIdentifierReference().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setRequireKeyIdentifierReference(checked);
				}
			});
			// The key "name" is KerberosTokenPanel.TOKEN_TYPE_FIELD, so the selected type string
			// is written to the token unchanged.
			panel.getTokenType().setValue(target.getTokenType());
			panel.getTokenType().addListener(new ComboBoxListenerAdapter(){
				@Override public void onSelect(ComboBox comboBox, Record record, int index){
					target.setTokenType(record.getAsString("name"));
				}
			});
		}
	}

	/**
	 * Mirrors the four reference requirement flags and the token type of an X509 token onto an
	 * X509TokenPanel.
	 */
	private class X509Controller{
		private X509TokenPanel panel;
		private X509TokenTO target;
		public X509Controller(X509TokenPanel p, X509TokenTO t){
			panel = p;
			target = t;
			panel.getRequireEmbeddedTokenReference().setValue(target.isRequireEmbeddedTokenRef());
			panel.getRequireEmbeddedTokenReference().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setRequireEmbeddedTokenRef(checked);
				}
			});
			panel.getRequireIssuerSerialReference().setValue(target.isRequireIssuerSerialRef());
			panel.getRequireIssuerSerialReference().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setRequireIssuerSerialRef(checked);
				}
			});
			panel.getRequireKeyIdentifierReference().setValue(target.isRequireKeyIdentifierReference());
			panel.getRequireKeyIdentifierReference().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setRequireKeyIdentifierReference(checked);
				}
			});
			panel.getRequireThumbprintReference().setValue(target.isRequireThumbprintRef());
			panel.getRequireThumbprintReference().addListener(new CheckboxListenerAdapter(){
				@Override public void onCheck(Checkbox field, boolean checked){
					target.setRequireThumbprintRef(checked);
				}
			});
			// The selected record's "name" field becomes the token type string.
			panel.getTokenType().setValue(target.getTokenType());
			panel.getTokenType().addListener(new ComboBoxListenerAdapter(){
				@Override public void onSelect(ComboBox comboBox, Record record, int index){
					target.setTokenType(record.getAsString("name"));
				}
			});
		}
	}

	/**
	 * Returns the file record, not the policy content. Every listener writes its change through at
	 * once, so the record already holds all edits.
	 */
	PolicyFileTO getTarget() {
		return file;
	}
}
