/*
 * A send task whose id is supplied by the caller.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.process.activity.ISendTaskBean;

/**
 * The Class SendTaskBean.
 */
public class SendTaskBean extends TaskBean implements ISendTaskBean {

    public SendTaskBean(final String id) {
        super(id);
    }

    /**
     * Only subclasses and this package can build one without passing an id.
     */
    protected SendTaskBean() {
    }
}
