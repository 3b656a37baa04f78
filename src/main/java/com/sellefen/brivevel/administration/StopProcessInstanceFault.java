/*
 * Fault body for a failed stop, carrying one message string; it is a plain bean, not a throwable.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stopProcessInstanceFault"
})
@XmlRootElement(name = "stopProcessInstanceFault")
public class StopProcessInstanceFault {

    // With no name given, the element takes the field name stopProcessInstanceFault, which matches
    // the root element's name.
    @XmlElement(required = true)
    protected String stopProcessInstanceFault;

    public String getStopProcessInstanceFault() {
        return stopProcessInstanceFault;
    }

    public void setStopProcessInstanceFault(String value) {
        this.stopProcessInstanceFault = value;
    }

}
