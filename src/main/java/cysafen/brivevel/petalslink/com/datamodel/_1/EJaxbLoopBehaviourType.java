package cysafen.brivevel.petalslink.com.datamodel._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoopBehaviourType", propOrder = {"conditionalExpression", "applyConditionAtBegin"})
public class  EJaxbLoopBehaviourType
	extends EJaxbAbstractBehaviourType
{

    @XmlElement(name = "ConditionalExpression")
    protected List<EJaxbExpressionType> conditionalExpression;
    @XmlElement(name = "ApplyConditionAtBegin")
    protected boolean applyConditionAtBegin;

    /**
     * Gets the value of the conditionalExpression property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the conditionalExpression property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConditionalExpression().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbExpressionType }
     */
    public List<EJaxbExpressionType> getConditionalExpression() {
        if (conditionalExpression == null) {
            conditionalExpression = new ArrayList<EJaxbExpressionType>();
        }
        return this.conditionalExpression;
    }

    /**
     * Gets the value of the applyConditionAtBegin property.
     *
     */
    public boolean isApplyConditionAtBegin() {
        return applyConditionAtBegin;
    }

    /**
     * Sets the value of the applyConditionAtBegin property.
     *
     */
    public void setApplyConditionAtBegin(boolean value) {
        this.applyConditionAtBegin = value;
    }

    /**
     * Returns true if conditionalExpression is set.
     * 
     */
    public boolean isSetConditionalExpression() {
        return ((this.conditionalExpression!= null)&&(!this.conditionalExpression.isEmpty()));
    }

    public void unsetConditionalExpression() {
        this.conditionalExpression = null;
    }

    /**
     * Returns true if applyConditionAtBegin is set.
     * 
     */
    public boolean isSetApplyConditionAtBegin() {
        return true;
    }

}
