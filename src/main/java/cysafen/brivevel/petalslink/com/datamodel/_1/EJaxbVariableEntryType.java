package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for EJaxbVariableEntryType complex type.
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
public class  EJaxbVariableEntryType
	extends AbstractJaxbModelObject
{

	@XmlElement(name = "Key", required = true)
	protected QName key;
	@XmlElement(name = "Value", required = true)
	protected EJaxbVariableType value;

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
	 * @return possible object is {@link EJaxbVariableType }
	 * 
	 */
	public EJaxbVariableType getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link EJaxbVariableType }
	 * 
	 */
	public void setValue(EJaxbVariableType value) {
		this.value = value;
	}

    /**
     * Returns true if key is set.
     * 
     */
    public boolean isSetKey() {
        return (this.key!= null);
    }

    /**
     * Returns true if value is set.
     * 
     */
    public boolean isSetValue() {
        return (this.value!= null);
    }

}
