package com.sellefen.geasysecu.business.domain.extension.to.api;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * 
 * <p>
 * A DTO for integrity requirements.
 * </p>
 *
 */
public interface IIntegrityRequirementBean extends ISecurityRequirementBean,
		IBaseElementBean {
}
