package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ScopeBehaviourType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ScopeBehaviourType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://com.petalslink.brivevel/datamodel/1.0}AbstractBehaviourType">
 *       &lt;sequence>
 *         &lt;element name="Variables" type="{http://com.petalslink.brivevel/datamodel/1.0}VariablesType"/>
 *         &lt;element name="FaultScope" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CorrelationGroups" type="{http://com.petalslink.brivevel/datamodel/1.0}CorrelationGroupsType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScopeBehaviourType", propOrder = {
        "variables",
        "faultScope",
        "correlationGroups"
})
public class ScopeBehaviourType
        extends AbstractBehaviourType {

    // Like ReceiveBehaviourType, these elements come after the inherited AbstractBehaviourType
    // content, in propOrder sequence. Field renames must be mirrored in propOrder.
    @XmlElement(name = "Variables", required = true)
    protected VariablesType variables;
    // FaultScope is plain xs:string text. An empty string writes an empty element, while null
    // omits the element.
    @XmlElement(name = "FaultScope", required = true)
    protected String faultScope;
    // Required by the schema but not enforced here. A factory-made instance has this null until
    // set.
    @XmlElement(name = "CorrelationGroups", required = true)
    protected CorrelationGroupsType correlationGroups;

    /**
     * Gets the value of the variables property.
     * 
     * @return
     *         possible object is
     *         {@link VariablesType }
     * 
     */
    public VariablesType getVariables() {
        return variables;
    }

    /**
     * Sets the value of the variables property.
     * 
     * @param value
     *            allowed object is
     *            {@link VariablesType }
     * 
     */
    public void setVariables(VariablesType value) {
        this.variables = value;
    }

    /**
     * Gets the value of the faultScope property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getFaultScope() {
        return faultScope;
    }

    /**
     * Sets the value of the faultScope property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setFaultScope(String value) {
        this.faultScope = value;
    }

    /**
     * Gets the value of the correlationGroups property.
     * 
     * @return
     *         possible object is
     *         {@link CorrelationGroupsType }
     * 
     */
    public CorrelationGroupsType getCorrelationGroups() {
        return correlationGroups;
    }

    /**
     * Sets the value of the correlationGroups property.
     * 
     * @param value
     *            allowed object is
     *            {@link CorrelationGroupsType }
     * 
     */
    public void setCorrelationGroups(CorrelationGroupsType value) {
        this.correlationGroups = value;
    }

}
