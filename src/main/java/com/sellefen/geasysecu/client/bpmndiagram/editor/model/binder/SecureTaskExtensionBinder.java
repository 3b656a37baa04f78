/*
 * Copies a secure task model's security settings onto a TaskBean as attribute extensions. bind
 * first empties the bean's extension list. It then writes either one policy extension when a
 * policy URL is set, or six security-level extensions otherwise. The two forms therefore never
 * appear together, and repeated binds do not pile up entries.
 */
package com.sellefen.geasysecu.client.bpmndiagram.editor.model.binder;

import com.sellefen.geasysecu.client.bpmndiagram.editor.model.SecureTaskEditorModel;
import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.extension.client.AttributeExtension;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.TaskBean;

import java.util.ArrayList;
import java.util.List;

public class SecureTaskExtensionBinder {
	
	public static void bind (SecureTaskEditorModel secureTask, TaskBean modelToBind) {
		
		modelToBind.getAttributeExtensions().clear();
		
		// Any non-null URL, empty string included, takes this branch, and no level extensions are
		// written.
		if(secureTask.getPolicyURL() != null) {
			modelToBind.addAttributeExtension(createPolicyAttributeExtension(secureTask));
		}
		else {
			modelToBind.setAttributeExtensions(createSecuritySetAttributeExtensions(secureTask));
		}
	}

	private static AttributeExtension createPolicyAttributeExtension (SecureTaskEditorModel taskEditorModel) {
		return new AttributeExtension("http://schemas.xmlsoap.org/ws/2004/09/policy",
															 "policy",
															 taskEditorModel.getPolicyURL());
	}
	
	/**
	 * Each extension carries the level's enum constant name as its value, so a level of LOW is
	 * written as the string LOW. A null level makes name() throw NullPointerException. Entries are
	 * added in alphabetical order of their attribute names.
	 */
	private static List<AttributeExtension> createSecuritySetAttributeExtensions(SecureTaskEditorModel taskEditorModel) {
		AttributeExtension authenAE = new AttributeExtension("http://com.sellefen.geasysecu",
				 "authentication",
				 taskEditorModel.getAuthentication().name());
		
		AttributeExtension authorAE = new AttributeExtension("http://com.sellefen.geasysecu",
				 "authorization",
				 taskEditorModel.getAuthorization().name());
		
		AttributeExtension availAE = new AttributeExtension("http://com.sellefen.geasysecu",
				 "availability",
				 taskEditorModel.getAvailability().name());
		
		AttributeExtension confAE = new AttributeExtension("http://com.sellefen.geasysecu",
				 "confidentiality",
				 taskEditorModel.getConfidentiality().name());
		
		AttributeExtension intAE = new AttributeExtension("http://com.sellefen.geasysecu",
				 "integrity",
				 taskEditorModel.getIntegrity().name());
		
		AttributeExtension nonReAE = new AttributeExtension("http://com.sellefen.geasysecu",
				 "nonRepudiation",
				 taskEditorModel.getNonRepudiation().name());
		
		List<AttributeExtension> aeList = new ArrayList<AttributeExtension>();
		
		aeList.add(authenAE);
		aeList.add(authorAE);
		aeList.add(availAE);
		aeList.add(confAE);
		aeList.add(intAE);
		aeList.add(nonReAE);
		
		return aeList;
	}
}
