/*
 * Empty root request getProcessDefinitionsNames; it has no fields, so the element name alone makes
 * up the request.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "getProcessDefinitionsNames")
public class GetProcessDefinitionsNames {

}
