package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.process.activity;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IFlowNodeBean;

/**
 * A task that sends a message.
 */
public interface ISendTaskBean extends IFlowNodeBean {
}
