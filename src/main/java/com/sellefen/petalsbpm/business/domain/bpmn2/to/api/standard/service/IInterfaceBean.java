package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.service;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * An interface of a participant, made of operations.
 */
public interface IInterfaceBean extends IBaseElementBean {
}
