/*
 * Describes a data item by its kind, by whether it is a collection and by a structure reference
 * kept as a String, on top of the id from BaseElementBean. Fields are set and read through plain
 * accessors with no checks, and toString joins the id with the structure reference for display.
 */
package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.common;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.Constants;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.IItemDefinitionBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.foundation.BaseElementBean;

/**
 * The Class ItemDefinitionBean.
 */
public class ItemDefinitionBean extends BaseElementBean implements IItemDefinitionBean {

    /**
     * Primitive boolean, so it reads false until setCollection is called, while itemKind and
     * structureRef start as null.
     */
    private boolean collection;
    private Constants.ItemKind itemKind;
    private String structureRef;

    /**
     * Instantiates a new item definition bean.
     * 
     * @param id
     *            the id
     */
    public ItemDefinitionBean(final String id) {
        super(id);
    }

    /**
     * Instantiates a new item definition bean.
     */
    protected ItemDefinitionBean() {
    }

    @Override
    public boolean getCollection() {
        return this.collection;
    }

    @Override
    public void setCollection(final boolean isCollection) {
        this.collection = isCollection;
    }

    @Override
    public Constants.ItemKind getItemKind() {
        return this.itemKind;
    }

    @Override
    public void setItemKind(final Constants.ItemKind itemKind) {
        this.itemKind = itemKind;
    }

    @Override
    public void setStructureRef(final String structureRef) {
        this.structureRef = structureRef;
    }

    @Override
    public String getStructureRef() {
        return this.structureRef;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // With id item1 and structureRef xsd:string this yields item1 (xsd:string); an unset
        // reference prints as item1 (null).
        return getId() + " (" + this.structureRef + ")";
    }

}
