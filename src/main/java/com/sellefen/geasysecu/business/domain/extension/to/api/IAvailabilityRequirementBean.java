package com.sellefen.geasysecu.business.domain.extension.to.api;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * 
 * <p>
 * A DTO for availability requirements
 * </p>
 *
 */
public interface IAvailabilityRequirementBean extends ISecurityRequirementBean,
		IBaseElementBean {
}
