package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.service;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * An operation of an interface.
 */
public interface IOperationBean extends IBaseElementBean {
}
