package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.collaboration;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * A collaboration between participants.
 */
public interface ICollaborationBean extends IBaseElementBean {
}
