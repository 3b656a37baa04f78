/*
 * Declares a JAXB-bound type with no fields, so it marshals as an element without content.
 */
package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationMatcherType")
public class CorrelationMatcherType {


}
