package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * propOrder names the field "_interface", not the property, because "interface" is a Java keyword.
 * Its getter and setter drop the underscore, but this list must keep it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointType", propOrder = {
    "endpoint",
    "service",
    "_interface"
})
public class  EJaxbEndpointType
	extends AbstractJaxbModelObject
{

    // The endpoint is a plain string, while service and interface are qualified names.
    @XmlElement(name = "Endpoint", required = true)
    protected String endpoint;
    @XmlElement(name = "Service", required = true)
    protected QName service;
    // The XML element is still called "Interface"; only the Java field carries the underscore.
    @XmlElement(name = "Interface", required = true)
    protected QName _interface;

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
     * Gets the value of the interface property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getInterface() {
        return _interface;
    }

    /**
     * Sets the value of the interface property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setInterface(QName value) {
        this._interface = value;
    }

    /**
     * Returns true if interface is set.
     * 
     */
    public boolean isSetInterface() {
        // Only null counts as unset.
        return (this._interface!= null);
    }

}
