/*
 * Describes a participant of a collaboration by its name, its process, its interfaces and end
 * points, and bounds on its number of instances. It is both a base element and an interaction
 * node, so a message flow can start or end at it. Interfaces and end points can be added and
 * removed one at a time or set as a whole list. The participant also refers back to its parent
 * collaboration.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.collaboration.ICollaborationBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.collaboration.IInteractionNodeBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.process.IProcessBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.service.IEndPointBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.service.IInterfaceBean;
import java.util.List;

/**
 * A participant of a collaboration, with its process, interfaces, end points and multiplicity.
 */
public interface IParticipantBean extends IBaseElementBean, IInteractionNodeBean {

    void addInterface(IInterfaceBean i);

    void removeInterface(IInterfaceBean i);

    /**
     * Takes the lower bound first, then the upper one.
     */
    void setMultiplicity(int minNumberOfinstances, int maxNumberOfInstances);

    void addEndPoint(IEndPointBean ep);

    void removeEndPoint(IEndPointBean ep);

    IProcessBean getProcess();

    void setProcess(IProcessBean process);

    String getName();

    void setName(String name);

    List<IInterfaceBean> getInterfaces();

    void setInterfaces(List<IInterfaceBean> interfaces);

    int getMinNumberOfInstances();

    void setMinNumberOfInstances(int minNumberOfInstances);

    int getMinimumMultiplicity();

    void setMinimumMultiplicity(int minimumMultiplicity);

    int getMaximumMultiplicity();

    void setMaximumMultiplicity(int maximumMultiplicity);

    List<IEndPointBean> getEndPoints();

    void setEndPoints(List<IEndPointBean> endpoints);

    /**
     * The reverse link to the collaboration that holds this participant.
     */
    ICollaborationBean getParentCollaborationBean();

    void setParentCollaborationBean(ICollaborationBean collaboration);
}
