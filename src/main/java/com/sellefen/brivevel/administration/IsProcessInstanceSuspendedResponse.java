/*
 * Wraps the reply to the suspended-state query. JAXB binds the field directly, so the getter named
 * isIs has no part in the XML mapping.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"isProcessInstanceSuspendedOutput"})
@XmlRootElement(name = "isProcessInstanceSuspendedResponse")
public class IsProcessInstanceSuspendedResponse {

    @XmlElement(name = "IsProcessInstanceSuspendedOutput")
    protected boolean isProcessInstanceSuspendedOutput;

    public boolean isIsProcessInstanceSuspendedOutput() {
        return isProcessInstanceSuspendedOutput;
    }

    public void setIsProcessInstanceSuspendedOutput(boolean value) {
        this.isProcessInstanceSuspendedOutput = value;
    }

}
