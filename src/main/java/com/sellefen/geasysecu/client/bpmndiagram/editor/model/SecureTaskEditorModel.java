/*
 * Editor model for a task that carries six security levels and an optional policy URL on top of
 * the default task fields. Each level is shown through SecurityLevelWidgetInstantiationHandler in
 * widget order 3 to 8, with the policy URL at 9, and every level starts at LOW. hasRequirements
 * reports whether any level has moved from that default. SecureTaskExtensionBinder reads these
 * getters to write the task's attribute extensions.
 */
package com.sellefen.geasysecu.client.bpmndiagram.editor.model;

import com.sellefen.geasysecu.business.domain.extension.to.api.ISecuritySetBean;
import com.sellefen.geasysecu.business.domain.extension.to.api.SecurityLevel;
import com.sellefen.geasysecu.business.domain.extension.to.api.SecuritySetBean;
import com.sellefen.geasysecu.client.bpmndiagram.editor.model.binder.SecureTaskBinder;
import com.sellefen.geasysecu.client.bpmndiagram.editor.template.TaskTemplate;
import com.sellefen.geasysecu.client.bpmndiagram.editor.widget.SecurityLevelWidgetInstantiationHandler;
import com.sellefen.geasysecu.client.core.util.ISecurisedModel;
import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.annotation.ModelBinder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.annotation.Editor;
import com.sellefen.petalsbpm.bpmndiagram.editor.model.activity.DefaultTaskEditorModel;

@Editor(template = TaskTemplate.class)
@ModelBinder(binder = SecureTaskBinder.class)
public class SecureTaskEditorModel extends DefaultTaskEditorModel implements ISecurisedModel {
	
	/**
	 * Order values run 3 through 9 over the seven widgets in this class, fixing their relative
	 * sequence in the editor.
	 */
	@Editor.Widget( label = "Confidentiality",
			 instantiationHandler = SecurityLevelWidgetInstantiationHandler.class,
			 order = 3 )
	private SecurityLevel confidentiality = SecurityLevel.LOW;
	
	@Editor.Widget( label = "Integrity",
	instantiationHandler = SecurityLevelWidgetInstantiationHandler.class,
	order = 4 )
	private SecurityLevel integrity = SecurityLevel.LOW;
	
	@Editor.Widget( label = "Non repudiation",
			instantiationHandler = SecurityLevelWidgetInstantiationHandler.class,
			order = 5 )
	private SecurityLevel nonRepudiation = SecurityLevel.LOW;
	
	@Editor.Widget( label = "Availability",
			instantiationHandler = SecurityLevelWidgetInstantiationHandler.class,
			order = 6 )
	private SecurityLevel availability = SecurityLevel.LOW;
			
	@Editor.Widget( label = "Authentication",
			instantiationHandler = SecurityLevelWidgetInstantiationHandler.class,
			order = 7 )
	private SecurityLevel authentication = SecurityLevel.LOW;
	
	@Editor.Widget( label = "Authorization",
			instantiationHandler = SecurityLevelWidgetInstantiationHandler.class,
			order = 8 )
	private SecurityLevel authorization = SecurityLevel.LOW;
	
	/**
	 * Starts as null; SecureTaskExtensionBinder treats any non-null value, even an empty string,
	 * as a policy and then writes no level attributes.
	 */
	@Editor.Widget(label = "Policy URL",
			order = 9 )
	private String policyURL;
	

	public SecureTaskEditorModel() {
		super();
	}
	
	/**
	 * Returns true as soon as one of the six levels differs from LOW. For example, all levels at
	 * LOW except authorization at any other level gives true. A level set to null also counts as
	 * differing, and the policy URL plays no part.
	 */
	@Override
	public boolean hasRequirements() {
		return this.confidentiality != SecurityLevel.LOW ||
				this.integrity != SecurityLevel.LOW ||
				this.nonRepudiation != SecurityLevel.LOW ||
				this.availability != SecurityLevel.LOW ||
				this.authentication != SecurityLevel.LOW ||
				this.authorization != SecurityLevel.LOW;
	}

	public void setPolicyURL(String policyURL) {
		this.policyURL = policyURL;
	}

	public String getPolicyURL() {
		return policyURL;
	}
	
	public SecurityLevel getConfidentiality() {
		return confidentiality;
	}

	public void setConfidentiality(SecurityLevel confidentiality) {
		this.confidentiality = confidentiality;
	}

	public SecurityLevel getIntegrity() {
		return integrity;
	}

	public void setIntegrity(SecurityLevel integrity) {
		this.integrity = integrity;
	}

	public SecurityLevel getNonRepudiation() {
		return nonRepudiation;
	}

	public void setNonRepudiation(SecurityLevel nonRepudiation) {
		this.nonRepudiation = nonRepudiation;
	}

	public SecurityLevel getAvailability() {
		return availability;
	}

	public void setAvailability(SecurityLevel availability) {
		this.availability = availability;
	}

	public SecurityLevel getAuthentication() {
		return authentication;
	}

	public void setAuthentication(SecurityLevel authentication) {
		this.authentication = authentication;
	}

	public SecurityLevel getAuthorization() {
		return authorization;
	}

	public void setAuthorization(SecurityLevel authorization) {
		this.authorization = authorization;
	}

	/**
	 * Returns a newly built SecuritySetBean on every call; none of this model's levels or its
	 * policy URL are passed to it here.
	 */
	public ISecuritySetBean getSecuritySetBean() {
		
		return new SecuritySetBean();
	}
}
