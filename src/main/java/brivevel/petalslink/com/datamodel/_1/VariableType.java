package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for VariableType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VariableType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="InternalMessage" type="InternalMessageType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableType", propOrder = {
		"name",
		"internalMessage"
})
public class VariableType {

	// The propOrder fixes the written order to Name and then InternalMessage, matching the
	// xs:sequence. Reordering the fields has no effect on that order.
	@XmlElement(name = "Name", required = true)
	protected QName name;
	@XmlElement(name = "InternalMessage", required = true)
	protected InternalMessageType internalMessage;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link QName }
	 * 
	 */
	public QName getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link QName }
	 * 
	 */
	public void setName(QName value) {
		this.name = value;
	}

	/**
	 * Gets the value of the internalMessage property.
	 * 
	 * @return possible object is {@link InternalMessageType }
	 * 
	 */
	public InternalMessageType getInternalMessage() {
		return internalMessage;
	}

	/**
	 * Sets the value of the internalMessage property.
	 * 
	 * @param value
	 *            allowed object is {@link InternalMessageType }
	 * 
	 */
	public void setInternalMessage(InternalMessageType value) {
		// The given reference is stored as is, so later changes to that message object show
		// through this variable.
		this.internalMessage = value;
	}

}
