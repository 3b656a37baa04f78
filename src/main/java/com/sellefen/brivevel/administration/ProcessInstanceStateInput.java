/*
 * Carries one string for the process-instance-state request under the root element
 * ProcessInstanceStateInput, with the child ProcessInstanceStateInputDataModel bound directly to
 * the field.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java field, so renaming the field without updating this list makes JAXB
 * context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "processInstanceStateInputDataModel"
})
@XmlRootElement(name = "ProcessInstanceStateInput")
public class ProcessInstanceStateInput {

    @XmlElement(name = "ProcessInstanceStateInputDataModel", required = true)
    protected String processInstanceStateInputDataModel;

    public String getProcessInstanceStateInputDataModel() {
        return processInstanceStateInputDataModel;
    }

    public void setProcessInstanceStateInputDataModel(String value) {
        this.processInstanceStateInputDataModel = value;
    }

}
