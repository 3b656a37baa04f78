package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access means JAXB reads and writes the fields directly, not the getters and setters.
 * propOrder lists field names and fixes the XML element order as Name, Node, State, TimeStamp, so
 * renaming a field means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractBehaviourType", propOrder = {
    "name",
    "node",
    "state",
    "timeStamp"
})
@XmlSeeAlso({
    // These subclasses are bound to the same JAXB context as this abstract type. A new behaviour
    // subclass must be listed here, or a field declared as this type (such as the node's
    // behaviour) cannot carry it.
    EJaxbThrowBehaviourType.class,
    EJaxbIfBehaviourType.class,
    EJaxbWaitBehaviourType.class,
    EJaxbSequenceBehaviourType.class,
    EJaxbFlowBehaviourType.class,
    EJaxbEmptyBehaviourType.class,
    EJaxbScopeBehaviourType.class,
    EJaxbReceiveBehaviourType.class,
    EJaxbSenderBehaviourType.class,
    EJaxbExitBehaviourType.class,
    EJaxbLoopBehaviourType.class,
    EJaxbAssignBehaviourType.class,
    EJaxbReThrowBehaviourType.class
})
public abstract class  EJaxbAbstractBehaviourType
	extends AbstractJaxbModelObject
{

    // required only shapes the schema; nothing here rejects null, and the setter accepts it.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Node", required = true)
    protected EJaxbNodeType node;
    @XmlElement(name = "State", required = true)
    protected EJaxbBehaviourStateType state;
    // Written and read as an xs:dateTime lexical value.
    @XmlElement(name = "TimeStamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeStamp;

    
    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns true if name is set.
     * 
     */
    public boolean isSetName() {
        // Only null counts as unset; an empty name still reports true.
        return (this.name!= null);
    }

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbNodeType }
     *     
     */
    public EJaxbNodeType getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbNodeType }
     *     
     */
    public void setNode(EJaxbNodeType value) {
        this.node = value;
    }

    /**
     * Returns true if node is set.
     * 
     */
    public boolean isSetNode() {
        return (this.node!= null);
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbBehaviourStateType }
     *     
     */
    public EJaxbBehaviourStateType getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbBehaviourStateType }
     *     
     */
    public void setState(EJaxbBehaviourStateType value) {
        this.state = value;
    }

    /**
     * Returns true if state is set.
     * 
     */
    public boolean isSetState() {
        return (this.state!= null);
    }

    /**
     * Gets the value of the timeStamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }

    /**
     * Returns true if timeStamp is set.
     * 
     */
    public boolean isSetTimeStamp() {
        return (this.timeStamp!= null);
    }

}
