package com.sellefen.geasysecu.business.domain.extension.to.api;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * 
 * <p>
 * A DTO for confidentiality requirements.
 * </p>
 *
 */
public interface IConfidentialityRequirementBean
		extends ISecurityRequirementBean, IBaseElementBean {
}
