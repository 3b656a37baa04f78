package com.sellefen.geasysecu.business.domain.extension.to.api;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * 
 * <p>
 * A DTO for authentication/identification requirements.
 * </p>
 *
 */
public interface IAuthenticationRequirementBean
		extends ISecurityRequirementBean, IBaseElementBean {
}
