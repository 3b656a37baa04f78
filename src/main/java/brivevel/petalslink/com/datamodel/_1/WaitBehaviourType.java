package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for WaitBehaviourType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="WaitBehaviourType">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractBehaviourType">
 *       &lt;sequence>
 *         &lt;element name="WaitUntilTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="WaitUntilDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WaitBehaviourType", propOrder = {
		"waitUntilTime",
		"waitUntilDate"
})
public class WaitBehaviourType
		extends AbstractBehaviourType {

	// Long is used rather than long so that a missing WaitUntilTime stays null instead of reading
	// as 0.
	@XmlElement(name = "WaitUntilTime")
	protected Long waitUntilTime;
	// Both wait elements are optional and independent: either, both or neither may be set, and
	// this class does not choose between them. @XmlSchemaType binds this calendar to xs:dateTime,
	// so it is written with date and time parts.
	@XmlElement(name = "WaitUntilDate")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar waitUntilDate;

	/**
	 * Gets the value of the waitUntilTime property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getWaitUntilTime() {
		return waitUntilTime;
	}

	/**
	 * Sets the value of the waitUntilTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setWaitUntilTime(Long value) {
		this.waitUntilTime = value;
	}

	/**
	 * Gets the value of the waitUntilDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getWaitUntilDate() {
		return waitUntilDate;
	}

	/**
	 * Sets the value of the waitUntilDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setWaitUntilDate(XMLGregorianCalendar value) {
		this.waitUntilDate = value;
	}

}
