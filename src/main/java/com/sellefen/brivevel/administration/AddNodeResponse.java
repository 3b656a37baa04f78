/*
 * Empty root element addNodeResponse; it has no fields, so a reply marshals as an addNodeResponse
 * element with no content.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "addNodeResponse")
public class AddNodeResponse {

}
