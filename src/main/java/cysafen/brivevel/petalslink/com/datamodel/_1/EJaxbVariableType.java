package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for EJaxbVariableType complex type.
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
public class  EJaxbVariableType
	extends AbstractJaxbModelObject
{

	@XmlElement(name = "Name", required = true)
	protected QName name;
	@XmlElement(name = "InternalMessage", required = true)
	protected EJaxbInternalMessageType internalMessage;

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
	 * @return possible object is {@link EJaxbInternalMessageType }
	 * 
	 */
	public EJaxbInternalMessageType getInternalMessage() {
		return internalMessage;
	}

	/**
	 * Sets the value of the internalMessage property.
	 * 
	 * @param value
	 *            allowed object is {@link EJaxbInternalMessageType }
	 * 
	 */
	public void setInternalMessage(EJaxbInternalMessageType value) {
		this.internalMessage = value;
	}

    /**
     * Returns true if name is set.
     * 
     */
    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Returns true if internalMessage is set.
     * 
     */
    public boolean isSetInternalMessage() {
        return (this.internalMessage!= null);
    }

}
