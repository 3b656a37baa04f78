/*
 * Fault body for a failed store, holding one message string in a plain bean rather than an
 * exception.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "storeProcessDefinitionFault"
})
@XmlRootElement(name = "storeProcessDefinitionFault")
public class StoreProcessDefinitionFault {

    // The element name defaults to the field name, so storeProcessDefinitionFault appears nested
    // in a root element of the same name.
    @XmlElement(required = true)
    protected String storeProcessDefinitionFault;

    public String getStoreProcessDefinitionFault() {
        return storeProcessDefinitionFault;
    }

    public void setStoreProcessDefinitionFault(String value) {
        this.storeProcessDefinitionFault = value;
    }

}
