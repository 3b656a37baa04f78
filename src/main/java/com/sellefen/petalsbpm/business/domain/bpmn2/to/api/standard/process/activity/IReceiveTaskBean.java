package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.process.activity;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IFlowNodeBean;

/**
 * A task that waits for a message.
 */
public interface IReceiveTaskBean extends IFlowNodeBean {
}
