package cysafen.brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EJaxbReceiveBehaviourType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReceiveBehaviourType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://com.petalslink.brivevel/datamodel/1.0}AbstractBehaviourType">
 *       &lt;sequence>
 *         &lt;element name="Message" type="{http://com.petalslink.brivevel/datamodel/1.0}InternalMessageType"/>
 *         &lt;element name="VarNames" type="{http://com.petalslink.brivevel/datamodel/1.0}VarNamesType"/>
 *         &lt;element name="MessageMatcher" type="{http://com.petalslink.brivevel/datamodel/1.0}MessageMatcherType"/>
 *         &lt;element name="CorrelationMatchers" type="{http://com.petalslink.brivevel/datamodel/1.0}CorrelationMatchersType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiveBehaviourType", propOrder = {
        "message",
        "varNames",
        "messageMatcher",
        "correlationMatchers"
})
public class  EJaxbReceiveBehaviourType
	extends EJaxbAbstractBehaviourType
{

    @XmlElement(name = "Message", required = true)
    protected EJaxbInternalMessageType message;
    @XmlElement(name = "VarNames", required = true)
    protected EJaxbVarNamesType varNames;
    @XmlElement(name = "MessageMatcher", required = true)
    protected EJaxbMessageMatcherType messageMatcher;
    @XmlElement(name = "CorrelationMatchers", required = true)
    protected EJaxbCorrelationMatchersType correlationMatchers;

    /**
     * Gets the value of the message property.
     * 
     * @return
     *         possible object is
     *         {@link EJaxbInternalMessageType }
     * 
     */
    public EJaxbInternalMessageType getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *            allowed object is
     *            {@link EJaxbInternalMessageType }
     * 
     */
    public void setMessage(EJaxbInternalMessageType value) {
        this.message = value;
    }

    /**
     * Gets the value of the varNames property.
     * 
     * @return
     *         possible object is
     *         {@link EJaxbVarNamesType }
     * 
     */
    public EJaxbVarNamesType getVarNames() {
        return varNames;
    }

    /**
     * Sets the value of the varNames property.
     * 
     * @param value
     *            allowed object is
     *            {@link EJaxbVarNamesType }
     * 
     */
    public void setVarNames(EJaxbVarNamesType value) {
        this.varNames = value;
    }

    /**
     * Gets the value of the messageMatcher property.
     * 
     * @return
     *         possible object is
     *         {@link EJaxbMessageMatcherType }
     * 
     */
    public EJaxbMessageMatcherType getMessageMatcher() {
        return messageMatcher;
    }

    /**
     * Sets the value of the messageMatcher property.
     * 
     * @param value
     *            allowed object is
     *            {@link EJaxbMessageMatcherType }
     * 
     */
    public void setMessageMatcher(EJaxbMessageMatcherType value) {
        this.messageMatcher = value;
    }

    /**
     * Gets the value of the correlationMatchers property.
     * 
     * @return
     *         possible object is
     *         {@link EJaxbCorrelationMatchersType }
     * 
     */
    public EJaxbCorrelationMatchersType getCorrelationMatchers() {
        return correlationMatchers;
    }

    /**
     * Sets the value of the correlationMatchers property.
     * 
     * @param value
     *            allowed object is
     *            {@link EJaxbCorrelationMatchersType }
     * 
     */
    public void setCorrelationMatchers(EJaxbCorrelationMatchersType value) {
        this.correlationMatchers = value;
    }

    /**
     * Returns true if message is set.
     * 
     */
    public boolean isSetMessage() {
        return (this.message!= null);
    }

    /**
     * Returns true if varNames is set.
     * 
     */
    public boolean isSetVarNames() {
        return (this.varNames!= null);
    }

    /**
     * Returns true if messageMatcher is set.
     * 
     */
    public boolean isSetMessageMatcher() {
        return (this.messageMatcher!= null);
    }

    /**
     * Returns true if correlationMatchers is set.
     * 
     */
    public boolean isSetCorrelationMatchers() {
        return (this.correlationMatchers!= null);
    }

}
