package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * An escalation, with its code and the structure of its data.
 */
public interface IEscalationBean extends IBaseElementBean {

    String getName();

    void setName(String name);

    IItemDefinitionBean getStructureRef();

    void setStructureRef(IItemDefinitionBean structureRef);

    String getEscalationCode();

    void setEscalationCode(String escalationCode);
}
