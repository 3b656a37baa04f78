/*
 * Reply to the store request, carrying one acknowledgement string in the child
 * AcknowledgementDataModel under the root element StoreProcessDefinitionResponse.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "acknowledgementDataModel"
})
@XmlRootElement(name = "StoreProcessDefinitionResponse")
public class StoreProcessDefinitionResponse {

    // Marked as required for a generated schema only; if the value is left null, the element is
    // omitted and the reply is an empty root element.
    @XmlElement(name = "AcknowledgementDataModel", required = true)
    protected String acknowledgementDataModel;

    public String getAcknowledgementDataModel() {
        return acknowledgementDataModel;
    }

    public void setAcknowledgementDataModel(String value) {
        this.acknowledgementDataModel = value;
    }

}
