package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity;

import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.extension.client.AttributeExtension;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.common.FlowNodeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class TaskBean: a task, with the extension attributes it carries into the BPMN file.
 */
public class TaskBean extends FlowNodeBean {

    private List<AttributeExtension> attributeExtensions = new ArrayList<AttributeExtension>();

    public TaskBean(final String id) {
        super(id);
    }

    protected TaskBean() {
    }

    /**
     * The live list: changes to it change the task.
     */
    public List<AttributeExtension> getAttributeExtensions() {
        return this.attributeExtensions;
    }

    public void addAttributeExtension(final AttributeExtension attributeExtension) {
        this.attributeExtensions.add(attributeExtension);
    }

    public void setAttributeExtensions(final List<AttributeExtension> attributeExtensions) {
        this.attributeExtensions = attributeExtensions;
    }
}
