package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for ProcessKeyType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProcessKeyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Interface" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="Service" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="Endpoint" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessKeyType", propOrder = {
        "_interface",
        "service",
        "endpoint"
})
public class ProcessKeyType {

    // "interface" is a Java keyword, hence the field name _interface; the XML name "Interface"
    // comes only from this annotation. propOrder must list "_interface" because with FIELD access
    // it names fields, not elements.
    @XmlElement(name = "Interface", required = true)
    protected QName _interface;
    // required=true shapes the generated schema only. Without a schema set on the marshaller, a
    // null service is simply left out rather than rejected.
    @XmlElement(name = "Service", required = true)
    protected QName service;
    // Endpoint is plain text. An empty string writes an empty element, while null omits it.
    @XmlElement(name = "Endpoint", required = true)
    protected String endpoint;

    /**
     * Gets the value of the interface property.
     * 
     * @return
     *         possible object is
     *         {@link QName }
     * 
     */
    public QName getInterface() {
        return _interface;
    }

    /**
     * Sets the value of the interface property.
     * 
     * @param value
     *            allowed object is
     *            {@link QName }
     * 
     */
    public void setInterface(QName value) {
        this._interface = value;
    }

    /**
     * Gets the value of the service property.
     * 
     * @return
     *         possible object is
     *         {@link QName }
     * 
     */
    public QName getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     * 
     * @param value
     *            allowed object is
     *            {@link QName }
     * 
     */
    public void setService(QName value) {
        this.service = value;
    }

    /**
     * Gets the value of the endpoint property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Sets the value of the endpoint property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setEndpoint(String value) {
        this.endpoint = value;
    }

}
