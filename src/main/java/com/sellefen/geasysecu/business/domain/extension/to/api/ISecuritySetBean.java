/*
 * Declares a DTO that holds one requirement bean for each of six security criteria, each read and
 * replaced through a matching getter and setter pair. Each requirement carries its own
 * SecurityLevel, and the set itself is also a BPMN base element.
 */
package com.sellefen.geasysecu.business.domain.extension.to.api;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * 
 * <p>
 * This interface is a DTO that contains all security requirements.
 * </p>
 *
 */
public interface ISecuritySetBean extends IBaseElementBean {

	IAuthenticationRequirementBean getAuthenticationRequirements();

	IConfidentialityRequirementBean getConfidentialityRequirements();

	INonRepudiationRequirementBean getNonRepudiationRequirements();

	IIntegrityRequirementBean getIntegrityRequirements();

	IAuthorizationRequirementBean getAuthorizationRequirements();

	/**
	 * The disponibility getter and setter read and write the availability requirement bean.
	 */
	IAvailabilityRequirementBean getDisponibilityRequirements();

	void setAuthenticationRequirements(
			IAuthenticationRequirementBean authenticationRequirements);

	void setAuthorizationRequirements(
			IAuthorizationRequirementBean authorizationRequirements);

	void setIntegrityRequirements(IIntegrityRequirementBean integrityRequirements);

	void setConfidentialityRequirements(
			IConfidentialityRequirementBean confidentialityRequirements);

	void setNonRepudiationRequirements(
			INonRepudiationRequirementBean nonRepudiationRequirements);

	void setDisponibilityRequirements(
			IAvailabilityRequirementBean disponibilityRequirements);
}
