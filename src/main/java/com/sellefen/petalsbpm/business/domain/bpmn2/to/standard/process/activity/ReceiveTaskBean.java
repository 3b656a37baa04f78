/*
 * A receive task whose id is supplied by the caller.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.process.activity.IReceiveTaskBean;

/**
 * The Class ReceiveTaskBean.
 */
public class ReceiveTaskBean extends TaskBean implements IReceiveTaskBean {

    public ReceiveTaskBean(final String id) {
        super(id);
    }

    /**
     * Only subclasses and this package can build one without passing an id.
     */
    protected ReceiveTaskBean() {
    }
}
