package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One node of a tree. It carries its variables, a behaviour, a parent scope, and child nodes
 * nested through NodeListType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeType", propOrder = {"parentScope", "variables", "behaviour", "childNodes"})
public class NodeType {

    // JAXB writes objects by containment. If a behaviour's Node or a nested scope refers back to
    // an enclosing node, the graph has a cycle and marshalling reports an error instead of writing
    // it.
    @XmlElement(name = "ParentScope", required = true)
    protected ScopeType parentScope;
    @XmlElement(name = "Variables", required = true)
    protected VariablesType variables;
    // Declared as the abstract base, so the concrete behaviour is written with xsi:type. It must
    // be one of the classes listed in @XmlSeeAlso on AbstractBehaviourType.
    @XmlElement(name = "Behaviour", required = true)
    protected AbstractBehaviourType behaviour;
    // Children nest recursively through NodeListType. A null value omits the element even though
    // it is marked required.
    @XmlElement(name = "ChildNodes", required = true)
    protected NodeListType childNodes;

    /**
     * Gets the value of the parentScope property.
     *
     * @return possible object is
     * {@link ScopeType }
     */
    public ScopeType getParentScope() {
        return parentScope;
    }

    /**
     * Sets the value of the parentScope property.
     *
     * @param value allowed object is
     *              {@link ScopeType }
     */
    public void setParentScope(ScopeType value) {
        this.parentScope = value;
    }

    /**
     * Gets the value of the variables property.
     *
     * @return possible object is
     * {@link VariablesType }
     */
    public VariablesType getVariables() {
        return variables;
    }

    /**
     * Sets the value of the variables property.
     *
     * @param value allowed object is
     *              {@link VariablesType }
     */
    public void setVariables(VariablesType value) {
        this.variables = value;
    }

    /**
     * Gets the value of the behaviour property.
     *
     * @return possible object is
     * {@link ThrowBehaviourType }
     * {@link SenderBehaviourType }
     * {@link IfBehaviourType }
     * {@link WaitBehaviourType }
     * {@link SequenceBehaviourType }
     * {@link FlowBehaviourType }
     * {@link EmptyBehaviourType }
     * {@link ScopeBehaviourType }
     * {@link ReceiveBehaviourType }
     * {@link ExitBehaviourType }
     * {@link LoopBehaviourType }
     * {@link AssignBehaviourType }
     * {@link ReThrowBehaviourType }
     * {@link AbstractBehaviourType }
     */
    public AbstractBehaviourType getBehaviour() {
        return behaviour;
    }

    /**
     * Sets the value of the behaviour property.
     *
     * @param value allowed object is
     *              {@link ThrowBehaviourType }
     *              {@link SenderBehaviourType }
     *              {@link IfBehaviourType }
     *              {@link WaitBehaviourType }
     *              {@link SequenceBehaviourType }
     *              {@link FlowBehaviourType }
     *              {@link EmptyBehaviourType }
     *              {@link ScopeBehaviourType }
     *              {@link ReceiveBehaviourType }
     *              {@link ExitBehaviourType }
     *              {@link LoopBehaviourType }
     *              {@link AssignBehaviourType }
     *              {@link ReThrowBehaviourType }
     *              {@link AbstractBehaviourType }
     */
    public void setBehaviour(AbstractBehaviourType value) {
        this.behaviour = value;
    }

    /**
     * Gets the value of the childNodes property.
     *
     * @return possible object is
     * {@link NodeListType }
     */
    public NodeListType getChildNodes() {
        return childNodes;
    }

    /**
     * Sets the value of the childNodes property.
     *
     * @param value allowed object is
     *              {@link NodeListType }
     */
    public void setChildNodes(NodeListType value) {
        this.childNodes = value;
    }

}
