/*
 * Describes a named message flow that carries a message from a source interaction node to a target
 * interaction node.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.collaboration.IInteractionNodeBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * A message flow between two interaction nodes.
 */
public interface IMessageFlowBean extends IBaseElementBean {

    String getName();

    void setName(String name);

    IMessageBean getMessage();

    void setMessage(IMessageBean message);

    /**
     * Typed as IInteractionNodeBean, so a participant can be either end, since IParticipantBean
     * implements that interface.
     */
    IInteractionNodeBean getSource();

    void setSource(IInteractionNodeBean source);

    IInteractionNodeBean getTarget();

    void setTarget(IInteractionNodeBean target);
}
