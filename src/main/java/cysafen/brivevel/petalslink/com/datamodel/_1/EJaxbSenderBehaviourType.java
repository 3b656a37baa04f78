package cysafen.brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * propOrder covers only this class's elements. The inherited Name, Node, State and TimeStamp are
 * written before them, so the full order is those four, then Kind through Endpoint.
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
public class  EJaxbSenderBehaviourType
	extends EJaxbAbstractBehaviourType
{

    @XmlElement(name = "Kind", required = true)
    protected EJaxbKindType kind;
    @XmlElement(name = "InputVariable", required = true)
    protected QName inputVariable;
    // This is the only element here without required, so it is optional in the schema; a sender
    // with no output variable leaves it null.
    @XmlElement(name = "OutputVariable")
    protected QName outputVariable;
    // Declared as Object, so any value must be of a type the JAXB context can marshal, or
    // marshalling fails. On reading, the value may come back as a DOM element rather than the kind
    // of object that was set.
    @XmlElement(name = "ProviderEndpointKey", required = true)
    protected Object providerEndpointKey;
    @XmlElement(name = "OperationName", required = true)
    protected String operationName;
    // Same Object typing as the provider endpoint key: the type is fixed by what the JAXB context
    // knows, not by this field.
    @XmlElement(name = "MessageAdapter", required = true)
    protected Object messageAdapter;
    // Same Object typing as the provider endpoint key.
    @XmlElement(name = "FaultHandler", required = true)
    protected Object faultHandler;
    // Here the endpoint is a structured element holding endpoint, service and interface, unlike
    // the plain string endpoint of a message.
    @XmlElement(name = "Endpoint", required = true)
    protected EJaxbEndpointType endpoint;


    /**
     * Gets the value of the kind property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbKindType }
     *     
     */
    public EJaxbKindType getKind() {
        return kind;
    }

    /**
     * Sets the value of the kind property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbKindType }
     *     
     */
    public void setKind(EJaxbKindType value) {
        this.kind = value;
    }

    /**
     * Returns true if kind is set.
     * 
     */
    public boolean isSetKind() {
        return (this.kind!= null);
    }

    /**
     * Gets the value of the inputVariable property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getInputVariable() {
        return inputVariable;
    }

    /**
     * Sets the value of the inputVariable property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setInputVariable(QName value) {
        this.inputVariable = value;
    }

    /**
     * Returns true if inputVariable is set.
     * 
     */
    public boolean isSetInputVariable() {
        return (this.inputVariable!= null);
    }

    /**
     * Gets the value of the outputVariable property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getOutputVariable() {
        return outputVariable;
    }

    /**
     * Sets the value of the outputVariable property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setOutputVariable(QName value) {
        this.outputVariable = value;
    }

    /**
     * Returns true if outputVariable is set.
     * 
     */
    public boolean isSetOutputVariable() {
        return (this.outputVariable!= null);
    }

    /**
     * Gets the value of the providerEndpointKey property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getProviderEndpointKey() {
        return providerEndpointKey;
    }

    /**
     * Sets the value of the providerEndpointKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setProviderEndpointKey(Object value) {
        this.providerEndpointKey = value;
    }

    /**
     * Returns true if providerEndpointKey is set.
     * 
     */
    public boolean isSetProviderEndpointKey() {
        // Only null counts as unset, whatever kind of object the value is.
        return (this.providerEndpointKey!= null);
    }

    /**
     * Gets the value of the operationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * Sets the value of the operationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationName(String value) {
        this.operationName = value;
    }

    /**
     * Returns true if operationName is set.
     * 
     */
    public boolean isSetOperationName() {
        return (this.operationName!= null);
    }

    /**
     * Gets the value of the messageAdapter property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getMessageAdapter() {
        return messageAdapter;
    }

    /**
     * Sets the value of the messageAdapter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setMessageAdapter(Object value) {
        this.messageAdapter = value;
    }

    /**
     * Returns true if messageAdapter is set.
     * 
     */
    public boolean isSetMessageAdapter() {
        return (this.messageAdapter!= null);
    }

    /**
     * Gets the value of the faultHandler property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getFaultHandler() {
        return faultHandler;
    }

    /**
     * Sets the value of the faultHandler property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setFaultHandler(Object value) {
        this.faultHandler = value;
    }

    /**
     * Returns true if faultHandler is set.
     * 
     */
    public boolean isSetFaultHandler() {
        return (this.faultHandler!= null);
    }

    /**
     * Gets the value of the endpoint property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbEndpointType }
     *     
     */
    public EJaxbEndpointType getEndpoint() {
        return endpoint;
    }

    /**
     * Sets the value of the endpoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbEndpointType }
     *     
     */
    public void setEndpoint(EJaxbEndpointType value) {
        this.endpoint = value;
    }

    /**
     * Returns true if endpoint is set.
     * 
     */
    public boolean isSetEndpoint() {
        return (this.endpoint!= null);
    }

}
