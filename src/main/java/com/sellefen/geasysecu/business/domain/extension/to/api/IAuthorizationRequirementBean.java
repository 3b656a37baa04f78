package com.sellefen.geasysecu.business.domain.extension.to.api;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * <p>
 * A DTO for authorization requirements
 * </p>
 * 
 */
public interface IAuthorizationRequirementBean
		extends ISecurityRequirementBean, IBaseElementBean {
}
