package cysafen.brivevel.petalslink.com.datamodel._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Its elements are written after the inherited Name, Node, State and TimeStamp elements, because
 * subclass properties follow base properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignBehaviourType", propOrder = {"assignementExpression"})
public class  EJaxbAssignBehaviourType
	extends EJaxbAbstractBehaviourType
{

    @XmlElement(name = "AssignementExpression")
    protected List<EJaxbAssignementExpressionType> assignementExpression;

    /**
     * Gets the value of the assignementExpression property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the assignementExpression property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssignementExpression().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbAssignementExpressionType }
     */
    public List<EJaxbAssignementExpressionType> getAssignementExpression() {
        if (assignementExpression == null) {
            assignementExpression = new ArrayList<EJaxbAssignementExpressionType>();
        }
        return this.assignementExpression;
    }

    /**
     * Returns true if assignementExpression is set.
     * 
     */
    public boolean isSetAssignementExpression() {
        return ((this.assignementExpression!= null)&&(!this.assignementExpression.isEmpty()));
    }

    public void unsetAssignementExpression() {
        this.assignementExpression = null;
    }

}
