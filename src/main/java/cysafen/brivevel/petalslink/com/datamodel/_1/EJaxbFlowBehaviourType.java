/*
 * Binds FlowBehaviourType; it adds no fields to EJaxbAbstractBehaviourType, so only its XML type
 * name sets it apart.
 */
package cysafen.brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlowBehaviourType")
public class  EJaxbFlowBehaviourType
	extends EJaxbAbstractBehaviourType
{

}
