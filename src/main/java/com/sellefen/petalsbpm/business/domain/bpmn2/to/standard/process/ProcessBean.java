/*
 * A process whose id is generated when it is constructed.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.process.IProcessBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.mock.IdGenerator;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.foundation.BaseElementBean;

/**
 * The Class ProcessBean.
 */
public class ProcessBean extends BaseElementBean implements IProcessBean {

    public ProcessBean() {
        // The shared counter makes ids built in the same millisecond differ, for example id_T_1
        // then id_T_2.
        super(IdGenerator.createUniqueId());
    }
}
