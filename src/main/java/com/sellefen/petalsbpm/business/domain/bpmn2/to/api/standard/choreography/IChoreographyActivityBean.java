/*
 * Describes a choreography activity as a flow node with a list of participants, one of them marked
 * as initiating, and a loop type. The list can be changed one participant at a time or replaced
 * whole.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.choreography;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.Constants;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IFlowNodeBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IParticipantBean;
import java.util.List;

/**
 * An activity of a choreography, between participants.
 */
public interface IChoreographyActivityBean extends IFlowNodeBean {

    void addParticipantBean(IParticipantBean p);

    void removeParticipantBean(IParticipantBean p);

    List<IParticipantBean> getParticipants();

    void setParticipants(List<IParticipantBean> participants);

    /**
     * Nothing in these signatures ties this participant to the participants list.
     */
    IParticipantBean getInitiatingParticipant();

    void setInitiatingParticipant(IParticipantBean initiatingParticipant);

    Constants.ChoreographyLoopType getChoreographyLoopType();

    void setChoreographyLoopType(Constants.ChoreographyLoopType choreographyLoopType);
}
