package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * A message carried by a message flow.
 */
public interface IMessageBean extends IBaseElementBean {
}
