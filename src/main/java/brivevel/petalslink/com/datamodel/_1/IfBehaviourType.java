package brivevel.petalslink.com.datamodel._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IfBehaviourType", propOrder = {"conditionalExpression"})
public class IfBehaviourType extends AbstractBehaviourType {

    // Zero or more expressions, each its own ConditionalExpression element without a wrapper. List
    // order is kept.
    @XmlElement(name = "ConditionalExpression")
    protected List<ExpressionType> conditionalExpression;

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
     * {@link ExpressionType }
     */
    public List<ExpressionType> getConditionalExpression() {
        // Lazily created so callers can add without checking for null. Unmarshalling with no such
        // elements may leave the field null until this call.
        if (conditionalExpression == null) {
            conditionalExpression = new ArrayList<ExpressionType>();
        }
        return this.conditionalExpression;
    }

}
