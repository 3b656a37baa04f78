/*
 * Groups the security requirements of one BPMN element: authentication, confidentiality,
 * non-repudiation, integrity, authorization and availability, each held as its own requirement
 * bean. Each accessor reads or writes one field with no checks, and every field stays null until
 * its setter is called. The constructor gives each new set a fresh id from IdGenerator, passed to
 * BaseElementBean.
 */
package com.sellefen.geasysecu.business.domain.extension.to.api;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.mock.IdGenerator;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.foundation.BaseElementBean;

/**
 * The security requirements of one BPMN element, one bean a criterion; a new set holds none.
 */
public class SecuritySetBean extends BaseElementBean implements ISecuritySetBean {

	private static final long serialVersionUID = 1L;

	private IAuthenticationRequirementBean authenticationRequirements;
	private IConfidentialityRequirementBean confidentialityRequirements;
	private INonRepudiationRequirementBean nonRepudiationRequirements;
	private IIntegrityRequirementBean integrityRequirements;
	private IAuthorizationRequirementBean authorizationRequirements;
	/**
	 * The availability requirement is stored here and reached through the Disponibility getter and
	 * setter.
	 */
	private IAvailabilityRequirementBean disponibilityRequirements;

	/**
	 * Every new set gets a new unique id, so two sets built this way never share one through this
	 * constructor.
	 */
	public SecuritySetBean() {
		super(IdGenerator.createUniqueId());
	}

	public IAuthenticationRequirementBean getAuthenticationRequirements() {
		return authenticationRequirements;
	}

	public IConfidentialityRequirementBean getConfidentialityRequirements() {
		return confidentialityRequirements;
	}

	public INonRepudiationRequirementBean getNonRepudiationRequirements() {
		return nonRepudiationRequirements;
	}

	public IIntegrityRequirementBean getIntegrityRequirements() {
		return integrityRequirements;
	}

	public IAuthorizationRequirementBean getAuthorizationRequirements() {
		return authorizationRequirements;
	}

	public IAvailabilityRequirementBean getDisponibilityRequirements() {
		return disponibilityRequirements;
	}

	/**
	 * Each setter stores the bean as given. Passing null clears that criterion.
	 */
	public void setAuthenticationRequirements(IAuthenticationRequirementBean authenticationRequirements) {
		this.authenticationRequirements = authenticationRequirements;
	}

	public void setAuthorizationRequirements(IAuthorizationRequirementBean authorizationRequirements) {
		this.authorizationRequirements = authorizationRequirements;
	}

	public void setIntegrityRequirements(IIntegrityRequirementBean integrityRequirements) {
		this.integrityRequirements = integrityRequirements;
	}

	public void setConfidentialityRequirements(IConfidentialityRequirementBean confidentialityRequirements) {
		this.confidentialityRequirements = confidentialityRequirements;
	}

	public void setNonRepudiationRequirements(INonRepudiationRequirementBean nonRepudiationRequirements) {
		this.nonRepudiationRequirements = nonRepudiationRequirements;
	}

	public void setDisponibilityRequirements(IAvailabilityRequirementBean disponibilityRequirements) {
		this.disponibilityRequirements = disponibilityRequirements;
	}
}
