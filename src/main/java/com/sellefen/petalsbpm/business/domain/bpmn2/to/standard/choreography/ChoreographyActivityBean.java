/*
 * Abstract base holding what every choreography activity node carries on top of a flow node: a
 * list of participant beans, one initiating participant and a loop type. Participants are added
 * one at a time through addParticipantBean, which skips a bean the list already contains, or the
 * whole list is replaced through setParticipants. The initiating participant is kept in its own
 * field and is not checked against the participant list, so callers keep the two consistent. The
 * id and other base state come from FlowNodeBean through the constructors.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.choreography;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.Constants;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.choreography.IChoreographyActivityBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IParticipantBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.common.FlowNodeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * The Class ChoreographyActivityBean.
 */
public abstract class ChoreographyActivityBean extends FlowNodeBean implements IChoreographyActivityBean {

    /**
     * Starts as an empty ArrayList, so add and remove work on a new bean without a prior
     * setParticipants call; setParticipants can later replace it with any list, including one the
     * caller still holds.
     */
    private List<IParticipantBean> participants = new ArrayList<IParticipantBean>();
    private IParticipantBean initiatingParticipant;
    /**
     * Defaults to None until setChoreographyLoopType is called; the setter accepts any value, null
     * included.
     */
    private Constants.ChoreographyLoopType choreographyLoopType = Constants.ChoreographyLoopType.None;

    /**
     * Instantiates a new choreography activity bean.
     */
    protected ChoreographyActivityBean() {
    }

    /**
     * Instantiates a new choreography activity bean.
     * 
     * @param id
     *            the id
     */
    public ChoreographyActivityBean(final String id) {
        super(id);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.choreography.IChoreographyActivityBean#addParticipantBean(com.sellefen
     * .petalsbpm.business.domain.bpmn2.to.api.standard.common.IParticipantBean)
     */
    @Override
    public void addParticipantBean(final IParticipantBean p) {
        // Duplicates are judged with List.contains, that is by equals on the beans, so adding the
        // same participant twice leaves one entry; the check scans the whole list, so its cost
        // grows with the list size.
        if (!this.participants.contains(p)) {
            this.participants.add(p);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.choreography.IChoreographyActivityBean#removeParticipantBean(com.sellefen
     * .petalsbpm.business.domain.bpmn2.to.api.standard.common.IParticipantBean)
     */
    @Override
    public void removeParticipantBean(final IParticipantBean p) {
        // Removes only the first entry equal to p and does nothing if there is none; since
        // addParticipantBean refuses duplicates, that is normally the only entry.
        this.participants.remove(p);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.choreography.IChoreographyActivityBean#getParticipants()
     */
    @Override
    public List<IParticipantBean> getParticipants() {
        // Returns the backing list itself, so a caller who changes it changes this bean and
        // bypasses the duplicate check in addParticipantBean.
        return this.participants;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.choreography.IChoreographyActivityBean#setParticipants(java.util.List)
     */
    @Override
    public void setParticipants(final List<IParticipantBean> ParticipantBeans) {
        // Keeps the given list by reference, with no copy and no duplicate check; later adds and
        // removes act on the caller's list.
        this.participants = ParticipantBeans;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.choreography.IChoreographyActivityBean#getInitiatingParticipant()
     */
    @Override
    public IParticipantBean getInitiatingParticipant() {
        return initiatingParticipant;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.choreography.IChoreographyActivityBean#setInitiatingParticipant(com.sellefen
     * .petalsbpm.business.domain.bpmn2.to.api.standard.common.IParticipantBean)
     */
    @Override
    public void setInitiatingParticipant(final IParticipantBean initiatingParticipantBean) {
        this.initiatingParticipant = initiatingParticipantBean;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.choreography.IChoreographyActivityBean#getChoreographyLoopType()
     */
    @Override
    public Constants.ChoreographyLoopType getChoreographyLoopType() {
        return choreographyLoopType;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.choreography.IChoreographyActivityBean#setChoreographyLoopType(com.sellefen
     * .petalsbpm.business.domain.bpmn2.to.api.standard.Constants.ChoreographyLoopType)
     */
    @Override
    public void setChoreographyLoopType(final Constants.ChoreographyLoopType choreographyLoopType) {
        this.choreographyLoopType = choreographyLoopType;
    }

}
