/*
 * Passes the location of a process definition as the string BPELUrlDataModel under the root
 * element StoreProcessDefinition.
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
    "bpelUrlDataModel"
})
@XmlRootElement(name = "StoreProcessDefinition")
public class StoreProcessDefinition {

    @XmlElement(name = "BPELUrlDataModel", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String bpelUrlDataModel;

    public String getBPELUrlDataModel() {
        return bpelUrlDataModel;
    }

    public void setBPELUrlDataModel(String value) {
        this.bpelUrlDataModel = value;
    }

}
