/*
 * Plain data holder for an escalation element: a name, an escalation code and a reference to the
 * item definition that describes its structure, layered on the id handling of BaseElementBean.
 * Every setter stores its argument as given with no validation, and every getter returns the
 * stored value, so all three fields stay null until set.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.common;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IEscalationBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IItemDefinitionBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.foundation.BaseElementBean;

/**
 * The Class EscalationBean.
 */
public class EscalationBean extends BaseElementBean implements IEscalationBean {

    private String name;
    /**
     * Holds the item definition bean itself, not its id; by contrast, ItemDefinitionBean keeps its
     * own structureRef as a plain String.
     */
    private IItemDefinitionBean structureRef;

    /**
     * Escalation code as free text; nothing here checks its format or its uniqueness across
     * escalations.
     */
    private String escalationCode;

    /**
     * Instantiates a new escalation bean.
     */
    protected EscalationBean() {
    }

    /**
     * Instantiates a new escalation bean.
     * 
     * @param id
     *            the id
     */
    public EscalationBean(final String id) {
        // The id is passed straight to BaseElementBean; unlike MessageFlowBean, this class has no
        // public no-argument constructor that generates one.
        super(id);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IEscalationBean#getName()
     */
    @Override
    public String getName() {
        return this.name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IEscalationBean#setName(java.lang.String)
     */
    @Override
    public void setName(final String name) {
        this.name = name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IEscalationBean#getStructureRef()
     */
    @Override
    public IItemDefinitionBean getStructureRef() {
        return this.structureRef;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IEscalationBean#setStructureRef(com.sellefen.petalsbpm.business
     * .domain.bpmn2.to.api.standard.common.IItemDefinitionBean)
     */
    @Override
    public void setStructureRef(final IItemDefinitionBean structureRef) {
        this.structureRef = structureRef;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IEscalationBean#getEscalationCode()
     */
    @Override
    public String getEscalationCode() {
        return this.escalationCode;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IEscalationBean#setEscalationCode(java.lang.String)
     */
    @Override
    public void setEscalationCode(final String escalationCode) {
        this.escalationCode = escalationCode;
    }

}
