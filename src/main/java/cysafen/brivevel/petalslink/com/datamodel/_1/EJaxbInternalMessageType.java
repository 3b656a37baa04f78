package cysafen.brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields. In XML it differs from EJaxbExternalMessageType only by its type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InternalMessageType")
public class  EJaxbInternalMessageType
	extends EJaxbMessageType
{

}
