package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * A node of a sequence flow: activity, event or gateway.
 */
public interface IFlowNodeBean extends IBaseElementBean {
}
