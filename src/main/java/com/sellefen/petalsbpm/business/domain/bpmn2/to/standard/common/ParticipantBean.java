/*
 * Represents a participant of a collaboration, holding its interfaces, its end points, the process
 * it runs, a name, a multiplicity range and a back-reference to the parent collaboration. The id
 * constructor fills in working defaults: empty interface and end-point lists, a new ProcessBean,
 * and a multiplicity of 0 to 1; the no-argument constructor reaches it with an id from
 * IdGenerator. setMultiplicity is the only method that validates the range, while the single-bound
 * setters each write one field with no check.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.common;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.collaboration.ICollaborationBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IParticipantBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.process.IProcessBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.service.IEndPointBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.service.IInterfaceBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.mock.IdGenerator;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.foundation.BaseElementBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.ProcessBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class ParticipantBean.
 */
public class ParticipantBean extends BaseElementBean implements IParticipantBean {

    private List<IInterfaceBean> interfaces;
    private IProcessBean process;
    private String name;
    /**
     * Each bound has two accessor pairs: getMinNumberOfInstances and getMinimumMultiplicity read
     * the same minimum field, and their setters write it.
     */
    private int minimumMultiplicity;
    private int maximumMultiplicity;
    private List<IEndPointBean> endPoints;
    /**
     * Back-reference only; setting it does not add this participant to the collaboration.
     */
    private ICollaborationBean parentCollaborationBean;

    /**
     * Instantiates a new participant.
     * 
     * @param id
     *            the id
     */
    public ParticipantBean(final String id) {
        super(id);
        // Routed through setInterfaces, so a subclass overriding that setter also sees the initial
        // empty list.
        setInterfaces(new ArrayList<IInterfaceBean>());
        // Each participant gets its own new ProcessBean, so getProcess returns non-null unless
        // setProcess is later given null.
        this.process = new ProcessBean();
        this.endPoints = new ArrayList<IEndPointBean>();
        this.minimumMultiplicity = 0;
        this.maximumMultiplicity = 1;
    }

    /**
     * Instantiates a new participant.
     */
    public ParticipantBean() {
        this(IdGenerator.createUniqueId());
    }

    @Override
    public void addInterface(final IInterfaceBean i) {
        // Unlike the participant list in ChoreographyActivityBean, the interface and end-point
        // lists accept duplicates, and remove drops only the first equal entry.
        this.interfaces.add(i);
    }

    @Override
    public void removeInterface(final IInterfaceBean i) {
        this.interfaces.remove(i);
    }

    @Override
    public void setMultiplicity(final int minNumberOfinstances, final int maxNumberOfInstances) {
        // The minimum is checked first, so (-1, -3) fails with the minimum message, (2, 1) fails
        // the order check, and (0, 0) or (1, 5) are stored. Both fields are written only after
        // both checks pass, so a rejected call leaves the old range intact.
        if (minNumberOfinstances < 0) {
            throw new IllegalArgumentException("The minimum multiplicity of participant must be positive.");
        } else if (maxNumberOfInstances < minNumberOfinstances) {
            throw new IllegalArgumentException("Inconsistent values : min (" + minNumberOfinstances + ") > max (" + maxNumberOfInstances + ")");
        } else {
            this.minimumMultiplicity = minNumberOfinstances;
            this.maximumMultiplicity = maxNumberOfInstances;
        }
    }

    @Override
    public void addEndPoint(final IEndPointBean ep) {
        this.endPoints.add(ep);
    }

    @Override
    public void removeEndPoint(final IEndPointBean ep) {
        this.endPoints.remove(ep);
    }

    @Override
    public void setProcess(final IProcessBean process) {
        this.process = process;
    }

    @Override
    public IProcessBean getProcess() {
        return this.process;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public void setInterfaces(final List<IInterfaceBean> interfaces) {
        this.interfaces = interfaces;
    }

    @Override
    public List<IInterfaceBean> getInterfaces() {
        return this.interfaces;
    }

    @Override
    public int getMinNumberOfInstances() {
        return this.minimumMultiplicity;
    }

    @Override
    public void setMinNumberOfInstances(final int minNumberOfInstances) {
        // No check here: unlike setMultiplicity, this accepts a minimum below zero or above the
        // current maximum.
        this.minimumMultiplicity = minNumberOfInstances;
    }

    @Override
    public int getMinimumMultiplicity() {
        return this.minimumMultiplicity;
    }

    @Override
    public void setMinimumMultiplicity(final int minimumMultiplicity) {
        this.minimumMultiplicity = minimumMultiplicity;
    }

    @Override
    public int getMaximumMultiplicity() {
        return this.maximumMultiplicity;
    }

    @Override
    public void setMaximumMultiplicity(final int maximumMultiplicity) {
        this.maximumMultiplicity = maximumMultiplicity;
    }

    @Override
    public List<IEndPointBean> getEndPoints() {
        return this.endPoints;
    }

    @Override
    public void setEndPoints(final List<IEndPointBean> endpoints) {
        // Replaces the list by reference, so the end-point list created by the constructor is
        // dropped and later adds go into the caller's list.
        this.endPoints = endpoints;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IParticipantBean#getParentCollaborationBean()
     */
    @Override
    public ICollaborationBean getParentCollaborationBean() {
        return parentCollaborationBean;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IParticipantBean#setParentCollaborationBean(com.sellefen
     * .petalsbpm.business.domain.bpmn2.to.api.standard.collaboration.ICollaborationBean)
     */
    @Override
    public void setParentCollaborationBean(final ICollaborationBean collaboration) {
        this.parentCollaborationBean = collaboration;
    }

}
