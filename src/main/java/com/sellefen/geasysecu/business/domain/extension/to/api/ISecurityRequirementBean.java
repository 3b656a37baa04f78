package com.sellefen.geasysecu.business.domain.extension.to.api;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * <p>
 * A DTO for a security requirement, associated to a BPMN element.
 * </p>
 * 
 */
public interface ISecurityRequirementBean extends IBaseElementBean {

	/**
	 * The SecurityLevel needed for this criterion on the associated BPMN element.
	 */
	SecurityLevel getLevel();

	void setLevel(SecurityLevel level);

	boolean hasRequirements();
}
