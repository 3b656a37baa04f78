/*
 * Names the process instance to stop, held as one string in the child
 * StopProcessInstanceNameDataModel under the root element StopProcessInstance.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stopProcessInstanceNameDataModel"
})
@XmlRootElement(name = "StopProcessInstance")
public class StopProcessInstance {

    // required = true feeds only a generated schema; a null value is left out when marshalling,
    // and this class performs no check.
    @XmlElement(name = "StopProcessInstanceNameDataModel", required = true)
    protected String stopProcessInstanceNameDataModel;

    public String getStopProcessInstanceNameDataModel() {
        return stopProcessInstanceNameDataModel;
    }

    public void setStopProcessInstanceNameDataModel(String value) {
        this.stopProcessInstanceNameDataModel = value;
    }

}
