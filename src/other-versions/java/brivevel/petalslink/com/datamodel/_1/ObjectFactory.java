/*
 * Maps the XML vocabulary of the process data model to its Java types for JAXB, in two kinds of
 * method. Plain create methods return a new, empty instance of each model type. Element factories
 * wrap a value in a JAXBElement that carries the element's qualified name. Every qualified name is
 * built once in a static constant and shared by all marshalling calls. The same types, such as
 * SenderBehaviourType and SequenceBehaviourType, are the ones that NodeWrapperUtil tells apart
 * with instanceof when it turns a model node into an engine node.
 */
package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ProcessState_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "ProcessState");
    private final static QName _ReThrowBehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "ReThrowBehaviour");
    private final static QName _AssignBehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "AssignBehaviour");
    private final static QName _LoopBehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "LoopBehaviour");
    private final static QName _Process_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "Process");
    private final static QName _ExitBehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "ExitBehaviour");
    private final static QName _Node_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "Node");
    private final static QName _InternalMessage_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "InternalMessage");
    private final static QName _ReceiveBehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "ReceiveBehaviour");
    private final static QName _ScopeBehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "ScopeBehaviour");
    private final static QName _EmptyBehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "EmptyBehaviour");
    private final static QName _FlowBehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "FlowBehaviour");
    private final static QName _SequenceBehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "SequenceBehaviour");
    private final static QName _Correlation_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "Correlation");
    /**
     * The local part is "Waitbehaviour" with a lower-case b, and createWaitbehaviour and its
     * annotation use the same spelling. A document using "WaitBehaviour" would not match this
     * declaration.
     */
    private final static QName _Waitbehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "Waitbehaviour");
    private final static QName _ExternalMessage_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "ExternalMessage");
    private final static QName _ProcessKey_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "ProcessKey");
    /**
     * Spelled "Senderbehaviour" with a lower-case b here, in createSenderbehaviour and in its
     * annotation. The Java type it maps to is still SenderBehaviourType.
     */
    private final static QName _Senderbehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "Senderbehaviour");
    private final static QName _IfBehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "IfBehaviour");
    private final static QName _Variable_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "Variable");
    private final static QName _Variables_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "Variables");
    /**
     * Spelled "Throwbehaviour" with a lower-case b, consistent with createThrowbehaviour. Its
     * value type is ThrowBehaviourType.
     */
    private final static QName _Throwbehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "Throwbehaviour");
    /**
     * This element does not have a type of the same name. ParentScope is bound to ScopeType, as
     * createParentScope shows.
     */
    private final static QName _ParentScope_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "ParentScope");

    /**
     * JAXB needs a public no-argument constructor to create the registry itself. The class holds
     * no instance state, so any instance behaves the same.
     */
    public ObjectFactory() {
    }

    /**
     * Each plain create method calls only the default constructor. Lists and child objects are
     * left as the model class initialises them, so callers fill every field themselves.
     */
    public ProcessType createProcessType() {
        return new ProcessType();
    }

    public VarNamesType createVarNamesType() {
        return new VarNamesType();
    }

    public FlowBehaviourType createFlowBehaviourType() {
        return new FlowBehaviourType();
    }

    public VariablesType createVariablesType() {
        return new VariablesType();
    }

    public AssignBehaviourType createAssignBehaviourType() {
        return new AssignBehaviourType();
    }

    public ExternalMessageType createExternalMessageType() {
        return new ExternalMessageType();
    }

    public ScopeBehaviourType createScopeBehaviourType() {
        return new ScopeBehaviourType();
    }

    public MessageMatcherType createMessageMatcherType() {
        return new MessageMatcherType();
    }

    public ExpressionType createExpressionType() {
        return new ExpressionType();
    }

    public EndpointType createEndpointType() {
        return new EndpointType();
    }

    public CorrelationMatcherType createCorrelationMatcherType() {
        return new CorrelationMatcherType();
    }

    /**
     * A NodeType holds a behaviour and, for container behaviours, a list of child nodes.
     * NodeWrapperUtil reads both when it builds engine nodes, recursing through the child nodes.
     */
    public NodeType createNodeType() {
        return new NodeType();
    }

    public VariableEntryType createVariableEntryType() {
        return new VariableEntryType();
    }

    public CorrelationGroupType createCorrelationGroupType() {
        return new CorrelationGroupType();
    }

    /**
     * NodeListType is the holder that NodeWrapperUtil reaches through getChildNodes().getNodes()
     * for its iteration over children. Iteration order there is list order.
     */
    public NodeListType createNodeListType() {
        return new NodeListType();
    }

    public ReceiveBehaviourType createReceiveBehaviourType() {
        return new ReceiveBehaviourType();
    }

    public ExitBehaviourType createExitBehaviourType() {
        return new ExitBehaviourType();
    }

    public CorrelationMatchersType createCorrelationMatchersType() {
        return new CorrelationMatchersType();
    }

    public CorrelationsType createCorrelationsType() {
        return new CorrelationsType();
    }

    public CorrelationEntryType createCorrelationEntryType() {
        return new CorrelationEntryType();
    }

    public AssignementExpressionType createAssignementExpressionType() {
        return new AssignementExpressionType();
    }

    public EmptyBehaviourType createEmptyBehaviourType() {
        return new EmptyBehaviourType();
    }

    public ThrowBehaviourType createThrowBehaviourType() {
        return new ThrowBehaviourType();
    }

    public InternalMessageType createInternalMessageType() {
        return new InternalMessageType();
    }

    public ProcessKeyType createProcessKeyType() {
        return new ProcessKeyType();
    }

    public ScopeType createScopeType() {
        return new ScopeType();
    }

    public CorrelationGroupsType createCorrelationGroupsType() {
        return new CorrelationGroupsType();
    }

    public VariableType createVariableType() {
        return new VariableType();
    }

    public ReThrowBehaviourType createReThrowBehaviourType() {
        return new ReThrowBehaviourType();
    }

    /**
     * A SequenceBehaviourType built here is later turned into a sequence pattern by
     * NodeWrapperUtil, using its name and its wrapped child nodes.
     */
    public SequenceBehaviourType createSequenceBehaviourType() {
        return new SequenceBehaviourType();
    }

    public WaitBehaviourType createWaitBehaviourType() {
        return new WaitBehaviourType();
    }

    public IfBehaviourType createIfBehaviourType() {
        return new IfBehaviourType();
    }

    public CorrelationType createCorrelationType() {
        return new CorrelationType();
    }

    /**
     * The fields of a SenderBehaviourType are later copied into a creation context by
     * NodeWrapperUtil. Its kind is converted to the engine enum by name, so the two enums need
     * matching constant names or valueOf throws IllegalArgumentException.
     */
    public SenderBehaviourType createSenderBehaviourType() {
        return new SenderBehaviourType();
    }

    public LoopBehaviourType createLoopBehaviourType() {
        return new LoopBehaviourType();
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ProcessState")
    public JAXBElement<ProcessStateType> createProcessState(ProcessStateType value) {
        // The arguments are the element name, the declared type, the scope and the value. A null
        // scope marks the element as global, so it may appear at the top of a document as well as
        // by reference.
        return new JAXBElement<ProcessStateType>(_ProcessState_QNAME, ProcessStateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ReThrowBehaviour")
    public JAXBElement<ReThrowBehaviourType> createReThrowBehaviour(ReThrowBehaviourType value) {
        return new JAXBElement<ReThrowBehaviourType>(_ReThrowBehaviour_QNAME, ReThrowBehaviourType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "AssignBehaviour")
    public JAXBElement<AssignBehaviourType> createAssignBehaviour(AssignBehaviourType value) {
        return new JAXBElement<AssignBehaviourType>(_AssignBehaviour_QNAME, AssignBehaviourType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "LoopBehaviour")
    public JAXBElement<LoopBehaviourType> createLoopBehaviour(LoopBehaviourType value) {
        return new JAXBElement<LoopBehaviourType>(_LoopBehaviour_QNAME, LoopBehaviourType.class, null, value);
    }

    /**
     * Wrapping a ProcessType in a Process element gives a root-level element that a Marshaller can
     * write directly, because the class carries no element name of its own.
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Process")
    public JAXBElement<ProcessType> createProcess(ProcessType value) {
        return new JAXBElement<ProcessType>(_Process_QNAME, ProcessType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ExitBehaviour")
    public JAXBElement<ExitBehaviourType> createExitBehaviour(ExitBehaviourType value) {
        return new JAXBElement<ExitBehaviourType>(_ExitBehaviour_QNAME, ExitBehaviourType.class, null, value);
    }

    /**
     * The same global Node element serves for both a top-level node and a referenced one, since
     * the scope is null.
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Node")
    public JAXBElement<NodeType> createNode(NodeType value) {
        return new JAXBElement<NodeType>(_Node_QNAME, NodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "InternalMessage")
    public JAXBElement<InternalMessageType> createInternalMessage(InternalMessageType value) {
        return new JAXBElement<InternalMessageType>(_InternalMessage_QNAME, InternalMessageType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ReceiveBehaviour")
    public JAXBElement<ReceiveBehaviourType> createReceiveBehaviour(ReceiveBehaviourType value) {
        return new JAXBElement<ReceiveBehaviourType>(_ReceiveBehaviour_QNAME, ReceiveBehaviourType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ScopeBehaviour")
    public JAXBElement<ScopeBehaviourType> createScopeBehaviour(ScopeBehaviourType value) {
        return new JAXBElement<ScopeBehaviourType>(_ScopeBehaviour_QNAME, ScopeBehaviourType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "EmptyBehaviour")
    public JAXBElement<EmptyBehaviourType> createEmptyBehaviour(EmptyBehaviourType value) {
        return new JAXBElement<EmptyBehaviourType>(_EmptyBehaviour_QNAME, EmptyBehaviourType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "FlowBehaviour")
    public JAXBElement<FlowBehaviourType> createFlowBehaviour(FlowBehaviourType value) {
        return new JAXBElement<FlowBehaviourType>(_FlowBehaviour_QNAME, FlowBehaviourType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "SequenceBehaviour")
    public JAXBElement<SequenceBehaviourType> createSequenceBehaviour(SequenceBehaviourType value) {
        return new JAXBElement<SequenceBehaviourType>(_SequenceBehaviour_QNAME, SequenceBehaviourType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Correlation")
    public JAXBElement<CorrelationType> createCorrelation(CorrelationType value) {
        return new JAXBElement<CorrelationType>(_Correlation_QNAME, CorrelationType.class, null, value);
    }

    /**
     * The method name copies the element's lower-case b so that the factory and the XML name line
     * up.
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Waitbehaviour")
    public JAXBElement<WaitBehaviourType> createWaitbehaviour(WaitBehaviourType value) {
        return new JAXBElement<WaitBehaviourType>(_Waitbehaviour_QNAME, WaitBehaviourType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ExternalMessage")
    public JAXBElement<ExternalMessageType> createExternalMessage(ExternalMessageType value) {
        return new JAXBElement<ExternalMessageType>(_ExternalMessage_QNAME, ExternalMessageType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ProcessKey")
    public JAXBElement<ProcessKeyType> createProcessKey(ProcessKeyType value) {
        return new JAXBElement<ProcessKeyType>(_ProcessKey_QNAME, ProcessKeyType.class, null, value);
    }

    /**
     * Marshalling the result writes an element named Senderbehaviour with a lower-case b, because
     * the element name comes from the constant and not from the Java class name.
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Senderbehaviour")
    public JAXBElement<SenderBehaviourType> createSenderbehaviour(SenderBehaviourType value) {
        return new JAXBElement<SenderBehaviourType>(_Senderbehaviour_QNAME, SenderBehaviourType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "IfBehaviour")
    public JAXBElement<IfBehaviourType> createIfBehaviour(IfBehaviourType value) {
        return new JAXBElement<IfBehaviourType>(_IfBehaviour_QNAME, IfBehaviourType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Variable")
    public JAXBElement<VariableType> createVariable(VariableType value) {
        return new JAXBElement<VariableType>(_Variable_QNAME, VariableType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Variables")
    public JAXBElement<VariablesType> createVariables(VariablesType value) {
        return new JAXBElement<VariablesType>(_Variables_QNAME, VariablesType.class, null, value);
    }

    /**
     * The method name follows the element's spelling with a lower-case b, as createWaitbehaviour
     * and createSenderbehaviour do.
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Throwbehaviour")
    public JAXBElement<ThrowBehaviourType> createThrowbehaviour(ThrowBehaviourType value) {
        return new JAXBElement<ThrowBehaviourType>(_Throwbehaviour_QNAME, ThrowBehaviourType.class, null, value);
    }

    /**
     * ParentScope is the only element here whose name differs from its value type's name.
     * Unmarshalling it yields a JAXBElement whose getValue returns a ScopeType.
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ParentScope")
    public JAXBElement<ScopeType> createParentScope(ScopeType value) {
        // The JAXBElement keeps the value by reference, so later changes to the ScopeType show up
        // when the element is marshalled.
        return new JAXBElement<ScopeType>(_ParentScope_QNAME, ScopeType.class, null, value);
    }

}
