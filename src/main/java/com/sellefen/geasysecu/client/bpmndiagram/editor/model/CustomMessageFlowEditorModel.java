/*
 * Extends the message-flow editor model with six security requirement beans, one each for
 * confidentiality, integrity, non-repudiation, availability, authentication and authorization.
 * Each is a plain reference with a getter and a setter and no checks. Whatever is set, null
 * included, is returned unchanged by the matching getter. It is rendered with CommonTemplate and
 * bound through MessageFlowBinder, as the class annotations declare, and holds no logic of its
 * own.
 */
package com.sellefen.geasysecu.client.bpmndiagram.editor.model;

import com.sellefen.geasysecu.business.domain.extension.to.api.IAuthenticationRequirementBean;
import com.sellefen.geasysecu.business.domain.extension.to.api.IAuthorizationRequirementBean;
import com.sellefen.geasysecu.business.domain.extension.to.api.IAvailabilityRequirementBean;
import com.sellefen.geasysecu.business.domain.extension.to.api.IConfidentialityRequirementBean;
import com.sellefen.geasysecu.business.domain.extension.to.api.IIntegrityRequirementBean;
import com.sellefen.geasysecu.business.domain.extension.to.api.INonRepudiationRequirementBean;
import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.annotation.ModelBinder;
import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.annotation.Editor;
import com.sellefen.petalsbpm.bpmndiagram.editor.model.CommonTemplate;
import com.sellefen.petalsbpm.bpmndiagram.editor.model.connector.MessageFlowEditorModel;
import com.sellefen.petalsbpm.bpmndiagram.editor.model.connector.binder.MessageFlowBinder;

@Editor(template = CommonTemplate.class)
@ModelBinder(binder = MessageFlowBinder.class )
public class CustomMessageFlowEditorModel extends MessageFlowEditorModel {
	
	/**
	 * The six requirement fields start as null, unlike the SecurityLevel fields of
	 * SecureTaskEditorModel, which start at LOW. Each getter here therefore returns null until its
	 * setter has been called.
	 */
	private IConfidentialityRequirementBean confidentiality;
	private IIntegrityRequirementBean integrity;
	private INonRepudiationRequirementBean nonRepudiation;
	/**
	 * The availability requirement is stored under the name disponibility, and its getter and
	 * setter use that same name rather than availability as in the task models.
	 */
	private IAvailabilityRequirementBean disponibility;
	private IAuthenticationRequirementBean authentication;
	private IAuthorizationRequirementBean authorization;

	/**
	 * @return the confidentiality
	 */
	public IConfidentialityRequirementBean getConfidentiality() {
		return confidentiality;
	}

	/**
	 * @param confidentiality the confidentiality to set
	 */
	public void setConfidentiality(
			IConfidentialityRequirementBean confidentiality) {
		this.confidentiality = confidentiality;
	}

	/**
	 * @return the integrity
	 */
	public IIntegrityRequirementBean getIntegrity() {
		return integrity;
	}

	/**
	 * @param integrity the integrity to set
	 */
	public void setIntegrity(IIntegrityRequirementBean integrity) {
		this.integrity = integrity;
	}

	/**
	 * @return the nonRepudiation
	 */
	public INonRepudiationRequirementBean getNonRepudiation() {
		return nonRepudiation;
	}

	/**
	 * @param nonRepudiation the nonRepudiation to set
	 */
	public void setNonRepudiation(INonRepudiationRequirementBean nonRepudiation) {
		this.nonRepudiation = nonRepudiation;
	}

	/**
	 * @return the disponibility
	 */
	public IAvailabilityRequirementBean getDisponibility() {
		return disponibility;
	}

	/**
	 * @param disponibility the disponibility to set
	 */
	public void setDisponibility(IAvailabilityRequirementBean disponibility) {
		this.disponibility = disponibility;
	}

	/**
	 * @return the authentication
	 */
	public IAuthenticationRequirementBean getAuthentication() {
		return authentication;
	}

	/**
	 * @param authentication the authentication to set
	 */
	public void setAuthentication(IAuthenticationRequirementBean authentication) {
		this.authentication = authentication;
	}

	/**
	 * @return the authorization
	 */
	public IAuthorizationRequirementBean getAuthorization() {
		return authorization;
	}

	/**
	 * @param authorization the authorization to set
	 */
	public void setAuthorization(IAuthorizationRequirementBean authorization) {
		this.authorization = authorization;
	}

	
}
