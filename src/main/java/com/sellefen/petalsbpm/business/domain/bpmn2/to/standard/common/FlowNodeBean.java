package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.common;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IFlowNodeBean;

/**
 * The Class FlowNodeBean.
 */
public abstract class FlowNodeBean extends FlowElementBean implements IFlowNodeBean {

    /**
     * Instantiates a new flow node.
     * 
     * @param id
     *            the id
     */
    public FlowNodeBean(final String id) {
        // Adds no state of its own; the id goes straight to FlowElementBean.
        super(id);
    }

    /**
     * Instantiates a new flow node.
     */
    protected FlowNodeBean() {
    }

}
