package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for VariableEntryType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VariableEntryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Key" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="Value" type="VariableType"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableEntryType", propOrder = {

})
public class VariableEntryType {

	// The propOrder is empty because the schema uses xs:all, so Key and Value may come in either
	// order when read.
	@XmlElement(name = "Key", required = true)
	protected QName key;
	// The VariableType carries its own Name, stored apart from this Key. Setting one does not
	// change the other.
	@XmlElement(name = "Value", required = true)
	protected VariableType value;

	/**
	 * Gets the value of the key property.
	 * 
	 * @return possible object is {@link QName }
	 * 
	 */
	public QName getKey() {
		return key;
	}

	/**
	 * Sets the value of the key property.
	 * 
	 * @param value
	 *            allowed object is {@link QName }
	 * 
	 */
	public void setKey(QName value) {
		this.key = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link VariableType }
	 * 
	 */
	public VariableType getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link VariableType }
	 * 
	 */
	public void setValue(VariableType value) {
		this.value = value;
	}

}
