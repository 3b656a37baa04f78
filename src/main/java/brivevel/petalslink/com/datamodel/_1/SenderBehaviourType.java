package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for SenderBehaviourType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SenderBehaviourType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://com.petalslink.brivevel/datamodel/1.0}AbstractBehaviourType">
 *       &lt;sequence>
 *         &lt;element name="Kind" type="{http://com.petalslink.brivevel/datamodel/1.0}KindType"/>
 *         &lt;element name="InputVariable" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="OutputVariable" type="{http://www.w3.org/2001/XMLSchema}QName" minOccurs="0"/>
 *         &lt;element name="ProviderEndpointKey" type="{http://com.petalslink.brivevel/datamodel/1.0}String"/>
 *         &lt;element name="OperationName" type="{http://com.petalslink.brivevel/datamodel/1.0}String"/>
 *         &lt;element name="MessageAdapter" type="{http://com.petalslink.brivevel/datamodel/1.0}String"/>
 *         &lt;element name="FaultHandler" type="{http://com.petalslink.brivevel/datamodel/1.0}String"/>
 *         &lt;element name="Endpoint" type="{http://com.petalslink.brivevel/datamodel/1.0}EndpointType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SenderBehaviourType", propOrder = {
        "kind",
        "inputVariable",
        "outputVariable",
        "providerEndpointKey",
        "operationName",
        "messageAdapter",
        "faultHandler",
        "endpoint"
})
public class SenderBehaviourType
        extends AbstractBehaviourType {

    // Eight elements in a fixed order after the inherited content. Only OutputVariable is
    // optional; the rest are required by the schema but start out null.
    @XmlElement(name = "Kind", required = true)
    protected KindType kind;
    // The variable is identified by a QName, so the marshaller declares a namespace prefix for its
    // URI. Two QNames with the same local part but different namespaces are different variables.
    @XmlElement(name = "InputVariable", required = true)
    protected QName inputVariable;
    // There is no required flag, matching minOccurs="0". Null means the element is left out, and a
    // document without it unmarshals to null here.
    @XmlElement(name = "OutputVariable")
    protected QName outputVariable;
    // The schema type is the datamodel's own String type, not xs:string, and the field is Object.
    // A value must be of a class JAXB can bind, and a java.lang.String is written with an xsi:type
    // attribute. Readers must check the runtime type before casting.
    @XmlElement(name = "ProviderEndpointKey", required = true)
    protected Object providerEndpointKey;
    // Same schema type as ProviderEndpointKey, but bound to java.lang.String, so only text can be
    // stored here.
    @XmlElement(name = "OperationName", required = true)
    protected String operationName;
    // Typed Object, like ProviderEndpointKey, with the same runtime-type check needed before
    // casting.
    @XmlElement(name = "MessageAdapter", required = true)
    protected Object messageAdapter;
    // Typed Object as well. An unbindable value is accepted by the setter and only fails when
    // marshalling.
    @XmlElement(name = "FaultHandler", required = true)
    protected Object faultHandler;
    // Required and single. A null endpoint is left out when marshalling rather than rejected.
    @XmlElement(name = "Endpoint", required = true)
    protected EndpointType endpoint;

    /**
     * Gets the value of the kind property.
     * 
     * @return
     *         possible object is
     *         {@link KindType }
     * 
     */
    public KindType getKind() {
        return kind;
    }

    /**
     * Sets the value of the kind property.
     * 
     * @param value
     *            allowed object is
     *            {@link KindType }
     * 
     */
    public void setKind(KindType value) {
        this.kind = value;
    }

    /**
     * Gets the value of the inputVariable property.
     * 
     * @return
     *         possible object is
     *         {@link QName }
     * 
     */
    public QName getInputVariable() {
        return inputVariable;
    }

    /**
     * Sets the value of the inputVariable property.
     * 
     * @param value
     *            allowed object is
     *            {@link QName }
     * 
     */
    public void setInputVariable(QName value) {
        this.inputVariable = value;
    }

    /**
     * Gets the value of the outputVariable property.
     * 
     * @return
     *         possible object is
     *         {@link QName }
     * 
     */
    public QName getOutputVariable() {
        return outputVariable;
    }

    /**
     * Sets the value of the outputVariable property.
     * 
     * @param value
     *            allowed object is
     *            {@link QName }
     * 
     */
    public void setOutputVariable(QName value) {
        this.outputVariable = value;
    }

    /**
     * Gets the value of the providerEndpointKey property.
     * 
     * @return
     *         possible object is
     *         {@link Object }
     * 
     */
    public Object getProviderEndpointKey() {
        // Declared as Object, so the caller decides the cast. Nothing here converts the stored
        // value.
        return providerEndpointKey;
    }

    /**
     * Sets the value of the providerEndpointKey property.
     * 
     * @param value
     *            allowed object is
     *            {@link Object }
     * 
     */
    public void setProviderEndpointKey(Object value) {
        // Any object is accepted. A value whose class JAXB cannot bind makes marshalling fail
        // later, not this call.
        this.providerEndpointKey = value;
    }

    /**
     * Gets the value of the operationName property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * Sets the value of the operationName property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setOperationName(String value) {
        this.operationName = value;
    }

    /**
     * Gets the value of the messageAdapter property.
     * 
     * @return
     *         possible object is
     *         {@link Object }
     * 
     */
    public Object getMessageAdapter() {
        return messageAdapter;
    }

    /**
     * Sets the value of the messageAdapter property.
     * 
     * @param value
     *            allowed object is
     *            {@link Object }
     * 
     */
    public void setMessageAdapter(Object value) {
        this.messageAdapter = value;
    }

    /**
     * Gets the value of the faultHandler property.
     * 
     * @return
     *         possible object is
     *         {@link Object }
     * 
     */
    public Object getFaultHandler() {
        return faultHandler;
    }

    /**
     * Sets the value of the faultHandler property.
     * 
     * @param value
     *            allowed object is
     *            {@link Object }
     * 
     */
    public void setFaultHandler(Object value) {
        this.faultHandler = value;
    }

    /**
     * Gets the value of the endpoint property.
     * 
     * @return
     *         possible object is
     *         {@link EndpointType }
     * 
     */
    public EndpointType getEndpoint() {
        return endpoint;
    }

    /**
     * Sets the value of the endpoint property.
     * 
     * @param value
     *            allowed object is
     *            {@link EndpointType }
     * 
     */
    public void setEndpoint(EndpointType value) {
        this.endpoint = value;
    }

}
