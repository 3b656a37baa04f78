package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * propOrder fixes the element order as Name, Endpoint, Service, Operation, Content, and must match
 * the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageType", propOrder = {
    "name",
    "endpoint",
    "service",
    "operation",
    "content"
})
@XmlSeeAlso({
    // Only these two subclasses are known to the JAXB context through this type. A new message
    // subclass must be added here to be marshalled or unmarshalled where a field is declared as
    // this abstract type.
    EJaxbExternalMessageType.class,
    EJaxbInternalMessageType.class
})
public abstract class  EJaxbMessageType
	extends AbstractJaxbModelObject
{

    // Here the name is a qualified name, unlike the plain string name of a behaviour.
    @XmlElement(name = "Name", required = true)
    protected QName name;
    @XmlElement(name = "Endpoint", required = true)
    protected String endpoint;
    @XmlElement(name = "Service", required = true)
    protected QName service;
    @XmlElement(name = "Operation", required = true)
    protected String operation;
    // Content is plain text. Any markup placed in it is escaped when marshalled and is not parsed
    // as nested elements.
    @XmlElement(name = "Content", required = true)
    protected String content;


    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setName(QName value) {
        this.name = value;
    }

    /**
     * Returns true if name is set.
     * 
     */
    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Gets the value of the endpoint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Sets the value of the endpoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndpoint(String value) {
        this.endpoint = value;
    }

    /**
     * Returns true if endpoint is set.
     * 
     */
    public boolean isSetEndpoint() {
        return (this.endpoint!= null);
    }

    /**
     * Gets the value of the service property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setService(QName value) {
        this.service = value;
    }

    /**
     * Returns true if service is set.
     * 
     */
    public boolean isSetService() {
        return (this.service!= null);
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperation(String value) {
        this.operation = value;
    }

    /**
     * Returns true if operation is set.
     * 
     */
    public boolean isSetOperation() {
        return (this.operation!= null);
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Returns true if content is set.
     * 
     */
    public boolean isSetContent() {
        // Only null counts as unset; an empty string still reports true.
        return (this.content!= null);
    }

}
