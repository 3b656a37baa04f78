/*
 * Wraps the suspended-state query, holding one string as the child IsProcessInstanceSuspendedInput
 * of the root element isProcessInstanceSuspended.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"isProcessInstanceSuspendedInput"})
@XmlRootElement(name = "isProcessInstanceSuspended")
public class IsProcessInstanceSuspended {

    @XmlElement(name = "IsProcessInstanceSuspendedInput", required = true)
    protected String isProcessInstanceSuspendedInput;

    public String getIsProcessInstanceSuspendedInput() {
        return isProcessInstanceSuspendedInput;
    }

    public void setIsProcessInstanceSuspendedInput(String value) {
        this.isProcessInstanceSuspendedInput = value;
    }

}
