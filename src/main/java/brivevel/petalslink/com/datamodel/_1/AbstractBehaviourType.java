package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Base of all behaviour types. JAXB reads and writes the fields directly, so the setters are
 * bypassed when unmarshalling. Any logic put in them will not run for parsed documents.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractBehaviourType", propOrder = {"name", "node", "state", "timeStamp"})
@XmlSeeAlso({ThrowBehaviourType.class, SenderBehaviourType.class, IfBehaviourType.class, WaitBehaviourType.class, SequenceBehaviourType.class, FlowBehaviourType.class, EmptyBehaviourType.class, ScopeBehaviourType.class, ReceiveBehaviourType.class, ExitBehaviourType.class, LoopBehaviourType.class, AssignBehaviourType.class, ReThrowBehaviourType.class})
public abstract class AbstractBehaviourType {

    // required=true only shapes the schema. A null field is silently omitted on marshalling unless
    // schema validation is switched on.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Node", required = true)
    protected NodeType node;
    @XmlElement(name = "State", required = true)
    protected BehaviourStateType state;
    // Written as xsd:dateTime. The calendar's timezone may be left undefined, and is then omitted
    // from the text.
    @XmlElement(name = "TimeStamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the node property.
     *
     * @return possible object is
     * {@link NodeType }
     */
    public NodeType getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     *
     * @param value allowed object is
     *              {@link NodeType }
     */
    public void setNode(NodeType value) {
        this.node = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is
     * {@link BehaviourStateType }
     */
    public BehaviourStateType getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *              {@link BehaviourStateType }
     */
    public void setState(BehaviourStateType value) {
        this.state = value;
    }

    /**
     * Gets the value of the timeStamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }

}
