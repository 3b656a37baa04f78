/*
 * Holds the id for the beans that extend it and makes them serializable.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.foundation;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

import java.io.Serializable;

/**
 * The Class BaseElementBean: the id shared by all beans.
 */
public abstract class BaseElementBean implements IBaseElementBean, Serializable {

    /**
     * Changing this value makes instances serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * Leaves the id null until setId is called.
     */
    protected BaseElementBean() {
    }

    protected BaseElementBean(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public void setId(final String id) {
        this.id = id;
    }
}
