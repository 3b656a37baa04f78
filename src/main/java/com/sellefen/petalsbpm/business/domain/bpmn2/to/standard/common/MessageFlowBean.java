/*
 * Models a message flow between two interaction nodes: a source, a target, the message carried and
 * an optional name, on top of the id from BaseElementBean. The no-argument constructor draws an id
 * from IdGenerator and delegates to the id constructor, so both paths set up the base element in
 * the same way. Source, target and message are held as references to other beans and are set
 * independently; nothing here requires both ends to be set or checks that they differ.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.common;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.collaboration.IInteractionNodeBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IMessageBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IMessageFlowBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.mock.IdGenerator;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.foundation.BaseElementBean;

/**
 * The Class MessageFlowBean.
 */
public class MessageFlowBean extends BaseElementBean implements IMessageFlowBean {

    private String name;

    /**
     * Reference to the message bean, shared with anything else that refers to it; it stays null
     * until setMessage is called.
     */
    private IMessageBean message;

    /**
     * Source and target start null, so a flow built by either constructor has no ends until both
     * setters have run.
     */
    private IInteractionNodeBean source;

    private IInteractionNodeBean target;

    /**
     * Instantiates a new message flow bean.
     * 
     * @param id
     *            the id
     */
    public MessageFlowBean(final String id) {
        super(id);
    }

    /**
     * Instantiates a new message flow bean.
     */
    public MessageFlowBean() {
        // Delegates to the id constructor, so a flow with a generated id gets the same setup as
        // one given an id; the id comes from IdGenerator.createUniqueId rather than from the
        // caller.
        this(IdGenerator.createUniqueId());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IMessageFlowBean#getName()
     */
    @Override
    public String getName() {
        return this.name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IMessageFlowBean#setName(java.lang.String)
     */
    @Override
    public void setName(final String name) {
        this.name = name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IMessageFlowBean#getMessage()
     */
    @Override
    public IMessageBean getMessage() {
        return this.message;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IMessageFlowBean#setMessage(com.sellefen.petalsbpm.business.
     * domain.bpmn2.to.api.standard.common.IMessageBean)
     */
    @Override
    public void setMessage(final IMessageBean message) {
        this.message = message;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IMessageFlowBean#getSource()
     */
    @Override
    public IInteractionNodeBean getSource() {
        return this.source;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IMessageFlowBean#setSource(com.sellefen.petalsbpm.business
     * .domain.bpmn2.to.api.standard.collaboration.IInteractionNodeBean)
     */
    @Override
    public void setSource(final IInteractionNodeBean source) {
        // Stores the node as given; the node itself is not updated, so any link from the node back
        // to this flow is made by the caller.
        this.source = source;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IMessageFlowBean#getTarget()
     */
    @Override
    public IInteractionNodeBean getTarget() {
        return this.target;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IMessageFlowBean#setTarget(com.sellefen.petalsbpm.business
     * .domain.bpmn2.to.api.standard.collaboration.IInteractionNodeBean)
     */
    @Override
    public void setTarget(final IInteractionNodeBean target) {
        this.target = target;
    }

}
