package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A node holds its behaviour, its variables and a list of child nodes, so nodes form a recursive
 * tree with no depth limit enforced in this class. propOrder fixes the child element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeType", propOrder = {
    "parentScope",
    "variables",
    "behaviour",
    "childNodes"
})
public class  EJaxbNodeType
	extends AbstractJaxbModelObject
{

    // A plain reference. Setting it here does not add this node to that scope or to any parent's
    // child list.
    @XmlElement(name = "ParentScope", required = true)
    protected EJaxbScopeType parentScope;
    @XmlElement(name = "Variables", required = true)
    protected EJaxbVariablesType variables;
    // The field's declared type is abstract. The concrete subclass must be one known to the JAXB
    // context through the base type's subclass list, and it is told apart in XML by its xsi:type.
    @XmlElement(name = "Behaviour", required = true)
    protected EJaxbAbstractBehaviourType behaviour;
    // Each child list holds further nodes of this type, so marshalling walks the whole subtree
    // below this node.
    @XmlElement(name = "ChildNodes", required = true)
    protected EJaxbNodeListType childNodes;


    /**
     * Gets the value of the parentScope property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbScopeType }
     *     
     */
    public EJaxbScopeType getParentScope() {
        return parentScope;
    }

    /**
     * Sets the value of the parentScope property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbScopeType }
     *     
     */
    public void setParentScope(EJaxbScopeType value) {
        this.parentScope = value;
    }

    /**
     * Returns true if parentScope is set.
     * 
     */
    public boolean isSetParentScope() {
        return (this.parentScope!= null);
    }

    /**
     * Gets the value of the variables property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbVariablesType }
     *     
     */
    public EJaxbVariablesType getVariables() {
        return variables;
    }

    /**
     * Sets the value of the variables property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbVariablesType }
     *     
     */
    public void setVariables(EJaxbVariablesType value) {
        this.variables = value;
    }

    /**
     * Returns true if variables is set.
     * 
     */
    public boolean isSetVariables() {
        return (this.variables!= null);
    }

    /**
     * Gets the value of the behaviour property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbAbstractBehaviourType }
     *     
     */
    public EJaxbAbstractBehaviourType getBehaviour() {
        return behaviour;
    }

    /**
     * Sets the value of the behaviour property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbAbstractBehaviourType }
     *     
     */
    public void setBehaviour(EJaxbAbstractBehaviourType value) {
        this.behaviour = value;
    }

    /**
     * Returns true if behaviour is set.
     * 
     */
    public boolean isSetBehaviour() {
        return (this.behaviour!= null);
    }

    /**
     * Gets the value of the childNodes property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbNodeListType }
     *     
     */
    public EJaxbNodeListType getChildNodes() {
        return childNodes;
    }

    /**
     * Sets the value of the childNodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbNodeListType }
     *     
     */
    public void setChildNodes(EJaxbNodeListType value) {
        this.childNodes = value;
    }

    /**
     * Returns true if childNodes is set.
     * 
     */
    public boolean isSetChildNodes() {
        // Only null counts as unset; an empty child list still reports true.
        return (this.childNodes!= null);
    }

}
