/*
 * Carries nothing: with no fields it marshals to an empty StopProcessInstanceResponse element, and
 * its type is anonymous because the XmlType name is empty.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "StopProcessInstanceResponse")
public class StopProcessInstanceResponse {


}
