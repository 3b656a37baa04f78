package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The field is _interface because interface is a Java keyword. The XML element stays Interface,
 * and the accessors are getInterface and setInterface.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointType", propOrder = {"endpoint", "service", "_interface"})
public class EndpointType {

    @XmlElement(name = "Endpoint", required = true)
    protected String endpoint;
    // QName values are written as prefix:localPart, and the marshaller declares the namespace the
    // prefix needs. A QName without a namespace is written unprefixed.
    @XmlElement(name = "Service", required = true)
    protected QName service;
    @XmlElement(name = "Interface", required = true)
    protected QName _interface;

    /**
     * Gets the value of the endpoint property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Sets the value of the endpoint property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEndpoint(String value) {
        this.endpoint = value;
    }

    /**
     * Gets the value of the service property.
     *
     * @return possible object is
     * {@link QName }
     */
    public QName getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     *
     * @param value allowed object is
     *              {@link QName }
     */
    public void setService(QName value) {
        this.service = value;
    }

    /**
     * Gets the value of the interface property.
     *
     * @return possible object is
     * {@link QName }
     */
    public QName getInterface() {
        return _interface;
    }

    /**
     * Sets the value of the interface property.
     *
     * @param value allowed object is
     *              {@link QName }
     */
    public void setInterface(QName value) {
        this._interface = value;
    }

}
