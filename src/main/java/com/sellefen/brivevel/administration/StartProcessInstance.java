/*
 * Names the process to start as one string in the child StartProcessInstanceNameDataModel under
 * the root element StartProcessInstance.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "startProcessInstanceNameDataModel"
})
@XmlRootElement(name = "StartProcessInstance")
public class StartProcessInstance {

    // JAXB reads and writes this field directly, so the getter and setter can be changed without
    // touching the XML mapping.
    @XmlElement(name = "StartProcessInstanceNameDataModel", required = true)
    protected String startProcessInstanceNameDataModel;

    public String getStartProcessInstanceNameDataModel() {
        return startProcessInstanceNameDataModel;
    }

    public void setStartProcessInstanceNameDataModel(String value) {
        this.startProcessInstanceNameDataModel = value;
    }

}
