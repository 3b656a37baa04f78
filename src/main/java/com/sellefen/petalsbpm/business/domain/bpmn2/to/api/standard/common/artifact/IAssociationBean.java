/*
 * Describes an artifact that links a source element to a target element in a given direction.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.artifact;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.Constants;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * An association linking an artifact to another element.
 */
public interface IAssociationBean extends IArtifactBean {

    /**
     * Either end may be any base element, which is wider than the interaction nodes a message flow
     * accepts.
     */
    IBaseElementBean getSource();

    void setSource(IBaseElementBean source);

    IBaseElementBean getTarget();

    void setTarget(IBaseElementBean target);

    Constants.AssociationDirection getDirection();

    void setDirection(Constants.AssociationDirection direction);
}
