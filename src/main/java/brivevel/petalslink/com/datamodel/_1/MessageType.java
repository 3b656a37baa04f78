package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageType", propOrder = {"name", "endpoint", "service", "operation", "content"})
@XmlSeeAlso({ExternalMessageType.class, InternalMessageType.class})
public abstract class MessageType {

    // Name and Service are QNames and are written with namespace prefixes, while Endpoint and
    // Operation are plain strings.
    @XmlElement(name = "Name", required = true)
    protected QName name;
    @XmlElement(name = "Endpoint", required = true)
    protected String endpoint;
    @XmlElement(name = "Service", required = true)
    protected QName service;
    @XmlElement(name = "Operation", required = true)
    protected String operation;
    // Untyped content. Its runtime class must be in the JAXB context to marshal, and untyped input
    // may come back as a DOM element.
    @XmlElement(name = "Content", required = true)
    protected Object content;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link QName }
     */
    public QName getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link QName }
     */
    public void setName(QName value) {
        this.name = value;
    }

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
     * Gets the value of the operation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOperation(String value) {
        this.operation = value;
    }

    /**
     * Gets the value of the content property.
     *
     * @return possible object is
     * {@link Object }
     */
    public Object getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is
     *              {@link Object }
     */
    public void setContent(Object value) {
        this.content = value;
    }

}
