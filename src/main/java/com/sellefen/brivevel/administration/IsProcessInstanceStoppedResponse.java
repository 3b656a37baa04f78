/*
 * Holds the boolean answer to the stopped-state query as the root element
 * isProcessInstanceStoppedResponse. JAXB reads and writes its single child,
 * IsProcessInstanceStoppedOutputDataModel, directly through the field rather than through the isIs
 * getter.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"isProcessInstanceStoppedOutputDataModel"})
@XmlRootElement(name = "isProcessInstanceStoppedResponse")
public class IsProcessInstanceStoppedResponse {

    @XmlElement(name = "IsProcessInstanceStoppedOutputDataModel")
    protected boolean isProcessInstanceStoppedOutputDataModel;

    public boolean isIsProcessInstanceStoppedOutputDataModel() {
        return isProcessInstanceStoppedOutputDataModel;
    }

    public void setIsProcessInstanceStoppedOutputDataModel(boolean value) {
        this.isProcessInstanceStoppedOutputDataModel = value;
    }

}
