package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One assignment, where Left is the target. Both right-hand elements are optional, and this class
 * does not check which one, if either, is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignementExpressionType", propOrder = {"left", "rightAsVariable", "rightAsLiteral"})
public class AssignementExpressionType {


    @XmlElement(name = "Left", required = true)
    protected VariableType left;
    @XmlElement(name = "RightAsVariable")
    protected VariableType rightAsVariable;
    // Typed Object, so the value's runtime class must be known to the JAXB context to marshal.
    // Unknown content without xsi:type is read back as a DOM element rather than a typed object.
    @XmlElement(name = "RightAsLiteral")
    protected Object rightAsLiteral;

    /**
     * Gets the value of the left property.
     *
     * @return possible object is
     * {@link VariableType }
     */
    public VariableType getLeft() {
        return left;
    }

    /**
     * Sets the value of the left property.
     *
     * @param value allowed object is
     *              {@link VariableType }
     */
    public void setLeft(VariableType value) {
        this.left = value;
    }

    /**
     * Gets the value of the rightAsVariable property.
     *
     * @return possible object is
     * {@link VariableType }
     */
    public VariableType getRightAsVariable() {
        return rightAsVariable;
    }

    /**
     * Sets the value of the rightAsVariable property.
     *
     * @param value allowed object is
     *              {@link VariableType }
     */
    public void setRightAsVariable(VariableType value) {
        this.rightAsVariable = value;
    }

    /**
     * Gets the value of the rightAsLiteral property.
     *
     * @return possible object is
     * {@link Object }
     */
    public Object getRightAsLiteral() {
        return rightAsLiteral;
    }

    /**
     * Sets the value of the rightAsLiteral property.
     *
     * @param value allowed object is
     *              {@link Object }
     */
    public void setRightAsLiteral(Object value) {
        this.rightAsLiteral = value;
    }

}
