/*
 * A service task whose id the caller supplies, unlike the generated id of ProcessBean.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.process.activity.IServiceTaskBean;

/**
 * The Class ServiceTaskBean.
 */
public class ServiceTaskBean extends TaskBean implements IServiceTaskBean {

    public ServiceTaskBean(final String id) {
        super(id);
    }

    /**
     * Only subclasses and this package can build one without passing an id.
     */
    protected ServiceTaskBean() {
    }
}
