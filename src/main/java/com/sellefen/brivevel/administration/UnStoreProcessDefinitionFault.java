/*
 * Fault body for a failed removal, holding one message string; the class is a plain bean and does
 * not extend any exception.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "unStoreProcessDefinitionFault"
})
@XmlRootElement(name = "unStoreProcessDefinitionFault")
public class UnStoreProcessDefinitionFault {

    // With no name given, the element is called unStoreProcessDefinitionFault, the same as its
    // root element.
    @XmlElement(required = true)
    protected String unStoreProcessDefinitionFault;

    public String getUnStoreProcessDefinitionFault() {
        return unStoreProcessDefinitionFault;
    }

    public void setUnStoreProcessDefinitionFault(String value) {
        this.unStoreProcessDefinitionFault = value;
    }

}
