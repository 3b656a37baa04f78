package cysafen.brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EJaxbScopeBehaviourType complex type.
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
public class  EJaxbScopeBehaviourType
	extends EJaxbAbstractBehaviourType
{

    @XmlElement(name = "Variables", required = true)
    protected EJaxbVariablesType variables;
    @XmlElement(name = "FaultScope", required = true)
    protected String faultScope;
    @XmlElement(name = "CorrelationGroups", required = true)
    protected EJaxbCorrelationGroupsType correlationGroups;

    /**
     * Gets the value of the variables property.
     * 
     * @return
     *         possible object is
     *         {@link EJaxbVariablesType }
     * 
     */
    public EJaxbVariablesType getVariables() {
        return variables;
    }

    /**
     * Sets the value of the variables property.
     * 
     * @param value
     *            allowed object is
     *            {@link EJaxbVariablesType }
     * 
     */
    public void setVariables(EJaxbVariablesType value) {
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
     *         {@link EJaxbCorrelationGroupsType }
     * 
     */
    public EJaxbCorrelationGroupsType getCorrelationGroups() {
        return correlationGroups;
    }

    /**
     * Sets the value of the correlationGroups property.
     * 
     * @param value
     *            allowed object is
     *            {@link EJaxbCorrelationGroupsType }
     * 
     */
    public void setCorrelationGroups(EJaxbCorrelationGroupsType value) {
        this.correlationGroups = value;
    }

    /**
     * Returns true if variables is set.
     * 
     */
    public boolean isSetVariables() {
        return (this.variables!= null);
    }

    /**
     * Returns true if faultScope is set.
     * 
     */
    public boolean isSetFaultScope() {
        return (this.faultScope!= null);
    }

    /**
     * Returns true if correlationGroups is set.
     * 
     */
    public boolean isSetCorrelationGroups() {
        return (this.correlationGroups!= null);
    }

}
