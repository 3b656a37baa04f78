package cysafen.brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EJaxbSequenceBehaviourType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SequenceBehaviourType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://com.petalslink.brivevel/datamodel/1.0}AbstractBehaviourType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SequenceBehaviourType")
public class  EJaxbSequenceBehaviourType
	extends EJaxbAbstractBehaviourType
{

}
