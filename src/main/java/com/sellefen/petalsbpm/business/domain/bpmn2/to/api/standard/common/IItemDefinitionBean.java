/*
 * Describes a data structure by a collection flag, an item kind and a structure reference kept as
 * a plain string.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.Constants;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * The definition of an item (data structure) used by elements.
 */
public interface IItemDefinitionBean extends IBaseElementBean {

    boolean getCollection();

    void setCollection(boolean isCollection);

    Constants.ItemKind getItemKind();

    void setItemKind(Constants.ItemKind itemKind);

    /**
     * This is a String here, while IEscalationBean refers to item definitions by object.
     */
    String getStructureRef();

    void setStructureRef(String structureRef);
}
