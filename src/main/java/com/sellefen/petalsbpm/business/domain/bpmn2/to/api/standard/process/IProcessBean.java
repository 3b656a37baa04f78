package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.process;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * A process.
 */
public interface IProcessBean extends IBaseElementBean {
}
