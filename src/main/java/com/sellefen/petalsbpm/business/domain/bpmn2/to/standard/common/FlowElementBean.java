package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.common;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.foundation.BaseElementBean;

/**
 * The Class FlowElementBean: an element of a process flow.
 */
public abstract class FlowElementBean extends BaseElementBean {

    protected FlowElementBean() {
    }

    protected FlowElementBean(final String id) {
        super(id);
    }
}
