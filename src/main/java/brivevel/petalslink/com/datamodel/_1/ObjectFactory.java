package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the brivevel.petalslink.com.datamodel._1 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist
 * of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ProcessState_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "ProcessState");
    /**
     * ReThrowBehaviour and the other QNames are matched case-sensitively against element names in
     * the XML. Spelling has to agree character for character with the schema.
     */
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
     * The local name is "Waitbehaviour" with a lowercase b. Documents must use exactly that
     * spelling, even though the Java class is WaitBehaviourType.
     */
    private final static QName _Waitbehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "Waitbehaviour");
    private final static QName _ExternalMessage_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "ExternalMessage");
    private final static QName _ProcessKey_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "ProcessKey");
    /**
     * Lowercase b again: the element is "Senderbehaviour" while its class is SenderBehaviourType.
     */
    private final static QName _Senderbehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "Senderbehaviour");
    private final static QName _IfBehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "IfBehaviour");
    private final static QName _Variable_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "Variable");
    private final static QName _Variables_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "Variables");
    /**
     * Lowercase b: the element is "Throwbehaviour" while its class is ThrowBehaviourType.
     */
    private final static QName _Throwbehaviour_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "Throwbehaviour");
    /**
     * ParentScope is the only element here whose name is not its type name without "Type". It
     * carries a ScopeType value.
     */
    private final static QName _ParentScope_QNAME = new QName("http://com.petalslink.brivevel/datamodel/1.0", "ParentScope");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: brivevel.petalslink.com.datamodel._1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MessageMatcherType }
     * 
     */
    public MessageMatcherType createMessageMatcherType() {
        // The no-argument create methods return bare instances with every field null, including
        // those annotated required. Nothing here fills defaults, so the caller must set each
        // required property before marshalling if the output is to match the schema.
        return new MessageMatcherType();
    }

    /**
     * Create an instance of {@link VariableEntryType }
     * 
     */
    public VariableEntryType createVariableEntryType() {
        return new VariableEntryType();
    }

    /**
     * Create an instance of {@link ProcessType }
     * 
     */
    public ProcessType createProcessType() {
        // A ProcessType made here has no element name of its own, and the class carries no
        // @XmlRootElement. To marshal it as a document root, wrap it with createProcess; otherwise
        // the marshaller has no name to write.
        return new ProcessType();
    }

    /**
     * Create an instance of {@link NodeListType }
     * 
     */
    public NodeListType createNodeListType() {
        return new NodeListType();
    }

    /**
     * Create an instance of {@link SequenceBehaviourType }
     * 
     */
    public SequenceBehaviourType createSequenceBehaviourType() {
        return new SequenceBehaviourType();
    }

    /**
     * Create an instance of {@link ReceiveBehaviourType }
     * 
     */
    public ReceiveBehaviourType createReceiveBehaviourType() {
        return new ReceiveBehaviourType();
    }

    /**
     * Create an instance of {@link ScopeType }
     * 
     */
    public ScopeType createScopeType() {
        // ScopeType is the content of the ParentScope element and has no element method of its
        // own. Wrap it with createParentScope when it must stand alone.
        return new ScopeType();
    }

    /**
     * Create an instance of {@link ThrowBehaviourType }
     * 
     */
    public ThrowBehaviourType createThrowBehaviourType() {
        return new ThrowBehaviourType();
    }

    /**
     * Create an instance of {@link CorrelationMatcherType }
     * 
     */
    public CorrelationMatcherType createCorrelationMatcherType() {
        return new CorrelationMatcherType();
    }

    /**
     * Create an instance of {@link CorrelationsType }
     * 
     */
    public CorrelationsType createCorrelationsType() {
        return new CorrelationsType();
    }

    /**
     * Create an instance of {@link ReThrowBehaviourType }
     * 
     */
    public ReThrowBehaviourType createReThrowBehaviourType() {
        return new ReThrowBehaviourType();
    }

    /**
     * Create an instance of {@link LoopBehaviourType }
     * 
     */
    public LoopBehaviourType createLoopBehaviourType() {
        return new LoopBehaviourType();
    }

    /**
     * Create an instance of {@link CorrelationEntryType }
     * 
     */
    public CorrelationEntryType createCorrelationEntryType() {
        return new CorrelationEntryType();
    }

    /**
     * Create an instance of {@link AssignementExpressionType }
     * 
     */
    public AssignementExpressionType createAssignementExpressionType() {
        return new AssignementExpressionType();
    }

    /**
     * Create an instance of {@link CorrelationType }
     * 
     */
    public CorrelationType createCorrelationType() {
        return new CorrelationType();
    }

    /**
     * Create an instance of {@link InternalMessageType }
     * 
     */
    public InternalMessageType createInternalMessageType() {
        return new InternalMessageType();
    }

    /**
     * Create an instance of {@link ScopeBehaviourType }
     * 
     */
    public ScopeBehaviourType createScopeBehaviourType() {
        return new ScopeBehaviourType();
    }

    /**
     * Create an instance of {@link EmptyBehaviourType }
     * 
     */
    public EmptyBehaviourType createEmptyBehaviourType() {
        return new EmptyBehaviourType();
    }

    /**
     * Create an instance of {@link CorrelationGroupType }
     * 
     */
    public CorrelationGroupType createCorrelationGroupType() {
        return new CorrelationGroupType();
    }

    /**
     * Create an instance of {@link IfBehaviourType }
     * 
     */
    public IfBehaviourType createIfBehaviourType() {
        return new IfBehaviourType();
    }

    /**
     * Create an instance of {@link SenderBehaviourType }
     * 
     */
    public SenderBehaviourType createSenderBehaviourType() {
        return new SenderBehaviourType();
    }

    /**
     * Create an instance of {@link VariablesType }
     * 
     */
    public VariablesType createVariablesType() {
        return new VariablesType();
    }

    /**
     * Create an instance of {@link ExitBehaviourType }
     * 
     */
    public ExitBehaviourType createExitBehaviourType() {
        return new ExitBehaviourType();
    }

    /**
     * Create an instance of {@link CorrelationMatchersType }
     * 
     */
    public CorrelationMatchersType createCorrelationMatchersType() {
        return new CorrelationMatchersType();
    }

    /**
     * Create an instance of {@link EndpointType }
     * 
     */
    public EndpointType createEndpointType() {
        return new EndpointType();
    }

    /**
     * Create an instance of {@link FlowBehaviourType }
     * 
     */
    public FlowBehaviourType createFlowBehaviourType() {
        return new FlowBehaviourType();
    }

    /**
     * Create an instance of {@link AssignBehaviourType }
     * 
     */
    public AssignBehaviourType createAssignBehaviourType() {
        return new AssignBehaviourType();
    }

    /**
     * Create an instance of {@link ExternalMessageType }
     * 
     */
    public ExternalMessageType createExternalMessageType() {
        return new ExternalMessageType();
    }

    /**
     * Create an instance of {@link CorrelationGroupsType }
     * 
     */
    public CorrelationGroupsType createCorrelationGroupsType() {
        return new CorrelationGroupsType();
    }

    /**
     * Create an instance of {@link VariableType }
     * 
     */
    public VariableType createVariableType() {
        return new VariableType();
    }

    /**
     * Create an instance of {@link ProcessKeyType }
     * 
     */
    public ProcessKeyType createProcessKeyType() {
        // ProcessKeyType instances are normally added to ProcessType's live key list rather than
        // wrapped as standalone ProcessKey elements.
        return new ProcessKeyType();
    }

    /**
     * Create an instance of {@link ExpressionType }
     * 
     */
    public ExpressionType createExpressionType() {
        return new ExpressionType();
    }

    /**
     * Create an instance of {@link WaitBehaviourType }
     * 
     */
    public WaitBehaviourType createWaitBehaviourType() {
        return new WaitBehaviourType();
    }

    /**
     * Create an instance of {@link NodeType }
     * 
     */
    public NodeType createNodeType() {
        return new NodeType();
    }

    /**
     * Create an instance of {@link VarNamesType }
     * 
     */
    public VarNamesType createVarNamesType() {
        return new VarNamesType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessStateType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ProcessState")
    public JAXBElement<ProcessStateType> createProcessState(ProcessStateType value) {
        // JAXBElement takes the element name, the declared type, the scope and the value. A null
        // scope marks a global declaration, for which JAXB substitutes GlobalScope. A null value
        // yields an element whose isNil() reports true. ProcessStateType is an enum, so this
        // element has only text content.
        return new JAXBElement<ProcessStateType>(_ProcessState_QNAME, ProcessStateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReThrowBehaviourType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ReThrowBehaviour")
    public JAXBElement<ReThrowBehaviourType> createReThrowBehaviour(ReThrowBehaviourType value) {
        // ReThrowBehaviourType declares no fields of its own. This element carries only the
        // content inherited from AbstractBehaviourType.
        return new JAXBElement<ReThrowBehaviourType>(_ReThrowBehaviour_QNAME, ReThrowBehaviourType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssignBehaviourType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "AssignBehaviour")
    public JAXBElement<AssignBehaviourType> createAssignBehaviour(AssignBehaviourType value) {
        return new JAXBElement<AssignBehaviourType>(_AssignBehaviour_QNAME, AssignBehaviourType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoopBehaviourType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "LoopBehaviour")
    public JAXBElement<LoopBehaviourType> createLoopBehaviour(LoopBehaviourType value) {
        return new JAXBElement<LoopBehaviourType>(_LoopBehaviour_QNAME, LoopBehaviourType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Process")
    public JAXBElement<ProcessType> createProcess(ProcessType value) {
        // Because the bound classes lack @XmlRootElement, unmarshalling a Process document returns
        // a JAXBElement<ProcessType>. Callers must call getValue() to reach the ProcessType.
        return new JAXBElement<ProcessType>(_Process_QNAME, ProcessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExitBehaviourType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ExitBehaviour")
    public JAXBElement<ExitBehaviourType> createExitBehaviour(ExitBehaviourType value) {
        return new JAXBElement<ExitBehaviourType>(_ExitBehaviour_QNAME, ExitBehaviourType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Node")
    public JAXBElement<NodeType> createNode(NodeType value) {
        // The declared type given here is what JAXB compares against when deciding whether to
        // write xsi:type. A subclass value would be marshalled with an xsi:type attribute.
        return new JAXBElement<NodeType>(_Node_QNAME, NodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InternalMessageType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "InternalMessage")
    public JAXBElement<InternalMessageType> createInternalMessage(InternalMessageType value) {
        return new JAXBElement<InternalMessageType>(_InternalMessage_QNAME, InternalMessageType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiveBehaviourType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ReceiveBehaviour")
    public JAXBElement<ReceiveBehaviourType> createReceiveBehaviour(ReceiveBehaviourType value) {
        return new JAXBElement<ReceiveBehaviourType>(_ReceiveBehaviour_QNAME, ReceiveBehaviourType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ScopeBehaviourType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ScopeBehaviour")
    public JAXBElement<ScopeBehaviourType> createScopeBehaviour(ScopeBehaviourType value) {
        return new JAXBElement<ScopeBehaviourType>(_ScopeBehaviour_QNAME, ScopeBehaviourType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EmptyBehaviourType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "EmptyBehaviour")
    public JAXBElement<EmptyBehaviourType> createEmptyBehaviour(EmptyBehaviourType value) {
        return new JAXBElement<EmptyBehaviourType>(_EmptyBehaviour_QNAME, EmptyBehaviourType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FlowBehaviourType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "FlowBehaviour")
    public JAXBElement<FlowBehaviourType> createFlowBehaviour(FlowBehaviourType value) {
        return new JAXBElement<FlowBehaviourType>(_FlowBehaviour_QNAME, FlowBehaviourType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SequenceBehaviourType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "SequenceBehaviour")
    public JAXBElement<SequenceBehaviourType> createSequenceBehaviour(SequenceBehaviourType value) {
        // SequenceBehaviourType, like ReThrowBehaviourType, adds nothing to AbstractBehaviourType.
        return new JAXBElement<SequenceBehaviourType>(_SequenceBehaviour_QNAME, SequenceBehaviourType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CorrelationType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Correlation")
    public JAXBElement<CorrelationType> createCorrelation(CorrelationType value) {
        return new JAXBElement<CorrelationType>(_Correlation_QNAME, CorrelationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WaitBehaviourType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Waitbehaviour")
    public JAXBElement<WaitBehaviourType> createWaitbehaviour(WaitBehaviourType value) {
        // The QName constant, not the method name, decides the written element name. Keep it in
        // step with the annotation's "Waitbehaviour".
        return new JAXBElement<WaitBehaviourType>(_Waitbehaviour_QNAME, WaitBehaviourType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExternalMessageType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ExternalMessage")
    public JAXBElement<ExternalMessageType> createExternalMessage(ExternalMessageType value) {
        return new JAXBElement<ExternalMessageType>(_ExternalMessage_QNAME, ExternalMessageType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessKeyType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ProcessKey")
    public JAXBElement<ProcessKeyType> createProcessKey(ProcessKeyType value) {
        return new JAXBElement<ProcessKeyType>(_ProcessKey_QNAME, ProcessKeyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SenderBehaviourType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Senderbehaviour")
    public JAXBElement<SenderBehaviourType> createSenderbehaviour(SenderBehaviourType value) {
        // Written as "Senderbehaviour". A document using "SenderBehaviour" would not match this
        // declaration.
        return new JAXBElement<SenderBehaviourType>(_Senderbehaviour_QNAME, SenderBehaviourType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IfBehaviourType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "IfBehaviour")
    public JAXBElement<IfBehaviourType> createIfBehaviour(IfBehaviourType value) {
        return new JAXBElement<IfBehaviourType>(_IfBehaviour_QNAME, IfBehaviourType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VariableType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Variable")
    public JAXBElement<VariableType> createVariable(VariableType value) {
        // Variable and Variables are distinct elements with distinct value types. Picking the
        // wrong method gives a well-typed but wrongly named element.
        return new JAXBElement<VariableType>(_Variable_QNAME, VariableType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VariablesType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Variables")
    public JAXBElement<VariablesType> createVariables(VariablesType value) {
        return new JAXBElement<VariablesType>(_Variables_QNAME, VariablesType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ThrowBehaviourType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Throwbehaviour")
    public JAXBElement<ThrowBehaviourType> createThrowbehaviour(ThrowBehaviourType value) {
        // Written as "Throwbehaviour". The spelling must match the QName constant.
        return new JAXBElement<ThrowBehaviourType>(_Throwbehaviour_QNAME, ThrowBehaviourType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ScopeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ParentScope")
    public JAXBElement<ScopeType> createParentScope(ScopeType value) {
        // The declared type is ScopeType although the element is named ParentScope. Unmarshalling
        // ParentScope yields a JAXBElement<ScopeType>.
        return new JAXBElement<ScopeType>(_ParentScope_QNAME, ScopeType.class, null, value);
    }

}
