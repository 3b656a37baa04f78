/*
 * Asks for a stored process definition to be removed, naming it by a URI string and adding a force
 * flag; propOrder writes the two in that order.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "unStoreProcessDefinitionInputURI",
        "unStoreProcessDefinitionInputForce"
})
@XmlRootElement(name = "UnStoreProcessDefinition")
public class UnStoreProcessDefinition {

    @XmlElement(name = "UnStoreProcessDefinitionInputURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String unStoreProcessDefinitionInputURI;
    // Primitive boolean: when the UnStoreProcessDefinitionInputForce element is missing on input
    // it reads as false, and marshalling always writes it.
    @XmlElement(name = "UnStoreProcessDefinitionInputForce")
    protected boolean unStoreProcessDefinitionInputForce;

    public String getUnStoreProcessDefinitionInputURI() {
        return unStoreProcessDefinitionInputURI;
    }

    public void setUnStoreProcessDefinitionInputURI(String value) {
        this.unStoreProcessDefinitionInputURI = value;
    }

    public boolean isUnStoreProcessDefinitionInputForce() {
        return unStoreProcessDefinitionInputForce;
    }

    public void setUnStoreProcessDefinitionInputForce(boolean value) {
        this.unStoreProcessDefinitionInputForce = value;
    }
}
