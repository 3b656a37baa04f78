package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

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
public class  EJaxbAssignementExpressionType
	extends AbstractJaxbModelObject
{

    @XmlElement(name = "Left", required = true)
    protected EJaxbVariableType left;
    @XmlElement(name = "RightAsVariable")
    protected EJaxbVariableType rightAsVariable;
    @XmlElement(name = "RightAsLiteral")
    protected Object rightAsLiteral;

    /**
     * Gets the value of the left property.
     *
     * @return possible object is
     * {@link EJaxbVariableType }
     */
    public EJaxbVariableType getLeft() {
        return left;
    }

    /**
     * Sets the value of the left property.
     *
     * @param value allowed object is
     *              {@link EJaxbVariableType }
     */
    public void setLeft(EJaxbVariableType value) {
        this.left = value;
    }

    /**
     * Gets the value of the rightAsVariable property.
     *
     * @return possible object is
     * {@link EJaxbVariableType }
     */
    public EJaxbVariableType getRightAsVariable() {
        return rightAsVariable;
    }

    /**
     * Sets the value of the rightAsVariable property.
     *
     * @param value allowed object is
     *              {@link EJaxbVariableType }
     */
    public void setRightAsVariable(EJaxbVariableType value) {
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

    /**
     * Returns true if left is set.
     * 
     */
    public boolean isSetLeft() {
        return (this.left!= null);
    }

    /**
     * Returns true if rightAsVariable is set.
     * 
     */
    public boolean isSetRightAsVariable() {
        return (this.rightAsVariable!= null);
    }

    /**
     * Returns true if rightAsLiteral is set.
     * 
     */
    public boolean isSetRightAsLiteral() {
        return (this.rightAsLiteral!= null);
    }

}
