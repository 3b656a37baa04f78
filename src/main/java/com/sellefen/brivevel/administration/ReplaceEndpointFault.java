/*
 * Fault body for endpoint replacement, holding one message string.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "replaceEndpointFault"
})
@XmlRootElement(name = "replaceEndpointFault")
public class ReplaceEndpointFault {

    // With no name given, the child element takes the field name, so the XML reads
    // replaceEndpointFault nested inside a root element of the same name.
    @XmlElement(required = true)
    protected String replaceEndpointFault;

    public String getReplaceEndpointFault() {
        return replaceEndpointFault;
    }

    public void setReplaceEndpointFault(String value) {
        this.replaceEndpointFault = value;
    }

}
