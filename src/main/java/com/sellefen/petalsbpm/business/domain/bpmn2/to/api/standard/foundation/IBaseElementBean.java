package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation;

/**
 * A BPMN element with an id, the root of the transfer beans.
 */
public interface IBaseElementBean {

    String getId();

    void setId(String id);
}
