package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ThrowBehaviourType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ThrowBehaviourType">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractBehaviourType">
 *       &lt;sequence>
 *         &lt;element name="Exception" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThrowBehaviourType", propOrder = {
		"exception"
})
public class ThrowBehaviourType
		extends AbstractBehaviourType {

	// Setting required = true only shapes the schema; JAXB does not validate by default, so a
	// document without Exception still unmarshals and leaves this field null.
	@XmlElement(name = "Exception", required = true)
	protected String exception;

	/**
	 * Gets the value of the exception property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getException() {
		return exception;
	}

	/**
	 * Sets the value of the exception property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setException(String value) {
		// No check is made, so a null value leaves the required Exception element out of the
		// marshalled output.
		this.exception = value;
	}

}
