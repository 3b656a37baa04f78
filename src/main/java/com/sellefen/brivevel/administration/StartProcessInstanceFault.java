/*
 * Fault body for a failed start, carrying a single message string; the class does not extend any
 * exception type.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "startProcessInstanceFault"
})
@XmlRootElement(name = "startProcessInstanceFault")
public class StartProcessInstanceFault {

    // The unnamed element defaults to the field name, giving startProcessInstanceFault inside a
    // root element of the same name.
    @XmlElement(required = true)
    protected String startProcessInstanceFault;

    public String getStartProcessInstanceFault() {
        return startProcessInstanceFault;
    }

    public void setStartProcessInstanceFault(String value) {
        this.startProcessInstanceFault = value;
    }

}
