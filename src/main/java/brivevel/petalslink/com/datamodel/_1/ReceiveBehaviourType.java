package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ReceiveBehaviourType complex type.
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
public class ReceiveBehaviourType
        extends AbstractBehaviourType {

    // These four elements follow the content inherited from AbstractBehaviourType, in the order
    // fixed by propOrder. propOrder lists field names, so renaming or adding a field without
    // updating it makes building the JAXB context fail.
    @XmlElement(name = "Message", required = true)
    protected InternalMessageType message;
    // Required in the schema, but null after construction. Without schema validation a null field
    // is silently left out when marshalling.
    @XmlElement(name = "VarNames", required = true)
    protected VarNamesType varNames;
    // The getter returns the stored reference, so changes made to the returned matcher appear when
    // this object is marshalled.
    @XmlElement(name = "MessageMatcher", required = true)
    protected MessageMatcherType messageMatcher;
    // A single CorrelationMatchersType wrapper; any repetition lives inside that type, not here.
    @XmlElement(name = "CorrelationMatchers", required = true)
    protected CorrelationMatchersType correlationMatchers;

    /**
     * Gets the value of the message property.
     * 
     * @return
     *         possible object is
     *         {@link InternalMessageType }
     * 
     */
    public InternalMessageType getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *            allowed object is
     *            {@link InternalMessageType }
     * 
     */
    public void setMessage(InternalMessageType value) {
        this.message = value;
    }

    /**
     * Gets the value of the varNames property.
     * 
     * @return
     *         possible object is
     *         {@link VarNamesType }
     * 
     */
    public VarNamesType getVarNames() {
        return varNames;
    }

    /**
     * Sets the value of the varNames property.
     * 
     * @param value
     *            allowed object is
     *            {@link VarNamesType }
     * 
     */
    public void setVarNames(VarNamesType value) {
        this.varNames = value;
    }

    /**
     * Gets the value of the messageMatcher property.
     * 
     * @return
     *         possible object is
     *         {@link MessageMatcherType }
     * 
     */
    public MessageMatcherType getMessageMatcher() {
        return messageMatcher;
    }

    /**
     * Sets the value of the messageMatcher property.
     * 
     * @param value
     *            allowed object is
     *            {@link MessageMatcherType }
     * 
     */
    public void setMessageMatcher(MessageMatcherType value) {
        this.messageMatcher = value;
    }

    /**
     * Gets the value of the correlationMatchers property.
     * 
     * @return
     *         possible object is
     *         {@link CorrelationMatchersType }
     * 
     */
    public CorrelationMatchersType getCorrelationMatchers() {
        return correlationMatchers;
    }

    /**
     * Sets the value of the correlationMatchers property.
     * 
     * @param value
     *            allowed object is
     *            {@link CorrelationMatchersType }
     * 
     */
    public void setCorrelationMatchers(CorrelationMatchersType value) {
        this.correlationMatchers = value;
    }

}
