package cysafen.brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * cysafen.brivevel.petalslink.com.datamodel._1 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _ProcessState_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "ProcessState");

	private final static QName _ReThrowBehaviour_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0",
			"ReThrowBehaviour");

	private final static QName _AssignBehaviour_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "AssignBehaviour");

	private final static QName _LoopBehaviour_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "LoopBehaviour");

	private final static QName _Process_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "Process");

	private final static QName _ExitBehaviour_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "ExitBehaviour");

	private final static QName _SenderBehaviour_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "SenderBehaviour");

	private final static QName _Node_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "Node");

	private final static QName _InternalMessage_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "InternalMessage");

	private final static QName _ReceiveBehaviour_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0",
			"ReceiveBehaviour");
	private final static QName _EmptyBehaviour_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "EmptyBehaviour");
	private final static QName _ScopeBehaviour_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "ScopeBehaviour");
	private final static QName _FlowBehaviour_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "FlowBehaviour");
	private final static QName _SequenceBehaviour_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "SequenceBehaviour");
	private final static QName _WaitBehaviour_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "WaitBehaviour");
	private final static QName _Correlation_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "Correlation");
	private final static QName _ExternalMessage_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "ExternalMessage");
	private final static QName _ProcessKey_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "ProcessKey");
	private final static QName _IfBehaviour_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "IfBehaviour");
	private final static QName _Variable_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "Variable");
	private final static QName _Variables_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "Variables");
	/**
	 * The local part is "Throwbehaviour" with a lower-case b, while the Java type is
	 * EJaxbThrowBehaviourType. XML names are case-sensitive, so this spelling must match the
	 * annotation and any existing documents exactly.
	 */
	private final static QName _Throwbehaviour_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "Throwbehaviour");
	/**
	 * Unlike the other element names, ParentScope is bound to EJaxbScopeType and not to a
	 * behaviour type. See createParentScope.
	 */
	private final static QName _ParentScope_QNAME = new QName(
			"http://com.petalslink.brivevel/datamodel/1.0", "ParentScope");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * cysafen.brivevel.petalslink.com.datamodel._1
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link EJaxbScopeBehaviourType }
	 * 
	 */
	public EJaxbScopeBehaviourType createEJaxbScopeBehaviourType() {
		// Each creator returns a new, unshared instance on every call. Nothing is cached, so two
		// calls never return the same object.
		return new EJaxbScopeBehaviourType();
	}

	/**
	 * Create an instance of {@link EJaxbScopeType }
	 * 
	 */
	public EJaxbScopeType createEJaxbScopeType() {
		// In this registry, EJaxbScopeType is wrapped only by the ParentScope element.
		return new EJaxbScopeType();
	}

	/**
	 * Create an instance of {@link EJaxbNodeListType }
	 * 
	 */
	public EJaxbNodeListType createEJaxbNodeListType() {
		// No @XmlElementDecl in this registry wraps EJaxbNodeListType. Here it has only a creator,
		// and no element name of its own.
		return new EJaxbNodeListType();
	}

	/**
	 * Create an instance of {@link EJaxbCorrelationGroupType }
	 * 
	 */
	public EJaxbCorrelationGroupType createEJaxbCorrelationGroupType() {
		// Like EJaxbNodeListType, the correlation group, matcher, entry and groups types have
		// creators but no element declaration in this registry.
		return new EJaxbCorrelationGroupType();
	}

	/**
	 * Create an instance of {@link EJaxbAssignementExpressionType }
	 * 
	 */
	public EJaxbAssignementExpressionType createEJaxbAssignementExpressionType() {
		// No @XmlElementDecl in this registry wraps EJaxbAssignementExpressionType. Its spelling
		// must stay as it is, since the creator's name is derived from the type name.
		return new EJaxbAssignementExpressionType();
	}

	/**
	 * Create an instance of {@link EJaxbAssignBehaviourType }
	 * 
	 */
	public EJaxbAssignBehaviourType createEJaxbAssignBehaviourType() {
		return new EJaxbAssignBehaviourType();
	}

	/**
	 * Create an instance of {@link EJaxbCorrelationMatchersType }
	 * 
	 */
	public EJaxbCorrelationMatchersType createEJaxbCorrelationMatchersType() {
		return new EJaxbCorrelationMatchersType();
	}

	/**
	 * Create an instance of {@link EJaxbFlowBehaviourType }
	 * 
	 */
	public EJaxbFlowBehaviourType createEJaxbFlowBehaviourType() {
		return new EJaxbFlowBehaviourType();
	}

	/**
	 * Create an instance of {@link EJaxbVarNamesType }
	 * 
	 */
	public EJaxbVarNamesType createEJaxbVarNamesType() {
		return new EJaxbVarNamesType();
	}

	/**
	 * Create an instance of {@link EJaxbCorrelationEntryType }
	 * 
	 */
	public EJaxbCorrelationEntryType createEJaxbCorrelationEntryType() {
		return new EJaxbCorrelationEntryType();
	}

	/**
	 * Create an instance of {@link EJaxbEmptyBehaviourType }
	 * 
	 */
	public EJaxbEmptyBehaviourType createEJaxbEmptyBehaviourType() {
		return new EJaxbEmptyBehaviourType();
	}

	/**
	 * Create an instance of {@link EJaxbVariablesType }
	 * 
	 */
	public EJaxbVariablesType createEJaxbVariablesType() {
		return new EJaxbVariablesType();
	}

	/**
	 * Create an instance of {@link EJaxbReThrowBehaviourType }
	 * 
	 */
	public EJaxbReThrowBehaviourType createEJaxbReThrowBehaviourType() {
		return new EJaxbReThrowBehaviourType();
	}

	/**
	 * Create an instance of {@link EJaxbExitBehaviourType }
	 * 
	 */
	public EJaxbExitBehaviourType createEJaxbExitBehaviourType() {
		return new EJaxbExitBehaviourType();
	}

	/**
	 * Create an instance of {@link EJaxbVariableEntryType }
	 * 
	 */
	public EJaxbVariableEntryType createEJaxbVariableEntryType() {
		return new EJaxbVariableEntryType();
	}

	/**
	 * Create an instance of {@link EJaxbLoopBehaviourType }
	 * 
	 */
	public EJaxbLoopBehaviourType createEJaxbLoopBehaviourType() {
		return new EJaxbLoopBehaviourType();
	}

	/**
	 * Create an instance of {@link EJaxbMessageMatcherType }
	 * 
	 */
	public EJaxbMessageMatcherType createEJaxbMessageMatcherType() {
		return new EJaxbMessageMatcherType();
	}

	/**
	 * Create an instance of {@link EJaxbProcessKeyType }
	 * 
	 */
	public EJaxbProcessKeyType createEJaxbProcessKeyType() {
		// EJaxbProcessKeyType has both this creator and the ProcessKey element through
		// createProcessKey.
		return new EJaxbProcessKeyType();
	}

	/**
	 * Create an instance of {@link EJaxbVariableType }
	 * 
	 */
	public EJaxbVariableType createEJaxbVariableType() {
		return new EJaxbVariableType();
	}

	/**
	 * Create an instance of {@link EJaxbSequenceBehaviourType }
	 * 
	 */
	public EJaxbSequenceBehaviourType createEJaxbSequenceBehaviourType() {
		return new EJaxbSequenceBehaviourType();
	}

	/**
	 * Create an instance of {@link EJaxbIfBehaviourType }
	 * 
	 */
	public EJaxbIfBehaviourType createEJaxbIfBehaviourType() {
		return new EJaxbIfBehaviourType();
	}

	/**
	 * Create an instance of {@link EJaxbReceiveBehaviourType }
	 * 
	 */
	public EJaxbReceiveBehaviourType createEJaxbReceiveBehaviourType() {
		return new EJaxbReceiveBehaviourType();
	}

	/**
	 * Create an instance of {@link EJaxbInternalMessageType }
	 * 
	 */
	public EJaxbInternalMessageType createEJaxbInternalMessageType() {
		return new EJaxbInternalMessageType();
	}

	/**
	 * Create an instance of {@link EJaxbCorrelationGroupsType }
	 * 
	 */
	public EJaxbCorrelationGroupsType createEJaxbCorrelationGroupsType() {
		return new EJaxbCorrelationGroupsType();
	}

	/**
	 * Create an instance of {@link EJaxbSenderBehaviourType }
	 * 
	 */
	public EJaxbSenderBehaviourType createEJaxbSenderBehaviourType() {
		return new EJaxbSenderBehaviourType();
	}

	/**
	 * Create an instance of {@link EJaxbCorrelationType }
	 * 
	 */
	public EJaxbCorrelationType createEJaxbCorrelationType() {
		return new EJaxbCorrelationType();
	}

	/**
	 * Create an instance of {@link EJaxbExternalMessageType }
	 * 
	 */
	public EJaxbExternalMessageType createEJaxbExternalMessageType() {
		return new EJaxbExternalMessageType();
	}

	/**
	 * Create an instance of {@link EJaxbCorrelationsType }
	 * 
	 */
	public EJaxbCorrelationsType createEJaxbCorrelationsType() {
		return new EJaxbCorrelationsType();
	}

	/**
	 * Create an instance of {@link EJaxbExpressionType }
	 * 
	 */
	public EJaxbExpressionType createEJaxbExpressionType() {
		// No @XmlElementDecl in this registry wraps EJaxbExpressionType.
		return new EJaxbExpressionType();
	}

	/**
	 * Create an instance of {@link EJaxbProcessType }
	 * 
	 */
	public EJaxbProcessType createEJaxbProcessType() {
		return new EJaxbProcessType();
	}

	/**
	 * Create an instance of {@link EJaxbWaitBehaviourType }
	 * 
	 */
	public EJaxbWaitBehaviourType createEJaxbWaitBehaviourType() {
		return new EJaxbWaitBehaviourType();
	}

	/**
	 * Create an instance of {@link EJaxbNodeType }
	 * 
	 */
	public EJaxbNodeType createEJaxbNodeType() {
		return new EJaxbNodeType();
	}

	/**
	 * Create an instance of {@link EJaxbCorrelationMatcherType }
	 * 
	 */
	public EJaxbCorrelationMatcherType createEJaxbCorrelationMatcherType() {
		return new EJaxbCorrelationMatcherType();
	}

	/**
	 * Create an instance of {@link EJaxbEndpointType }
	 * 
	 */
	public EJaxbEndpointType createEJaxbEndpointType() {
		// No @XmlElementDecl in this registry wraps EJaxbEndpointType.
		return new EJaxbEndpointType();
	}

	/**
	 * Create an instance of {@link EJaxbThrowBehaviourType }
	 * 
	 */
	public EJaxbThrowBehaviourType createEJaxbThrowBehaviourType() {
		return new EJaxbThrowBehaviourType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EJaxbProcessStateType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ProcessState")
	public JAXBElement<EJaxbProcessStateType> createProcessState(EJaxbProcessStateType value) {
		// This registry has no no-argument creator for EJaxbProcessStateType, so the wrapped value
		// must be obtained elsewhere. The null third argument marks a global element declaration,
		// matching the top-level @XmlElementDecl. A null value is accepted, and the resulting
		// element then reports isNil() as true.
		return new JAXBElement<EJaxbProcessStateType>(_ProcessState_QNAME,
				EJaxbProcessStateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EJaxbReThrowBehaviourType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ReThrowBehaviour")
	public JAXBElement<EJaxbReThrowBehaviourType> createReThrowBehaviour(EJaxbReThrowBehaviourType value) {
		// This follows the same pattern as createProcessState. The declared class passed here must
		// equal the generic type argument, or the element is typed differently from what the
		// annotation declares.
		return new JAXBElement<EJaxbReThrowBehaviourType>(_ReThrowBehaviour_QNAME,
				EJaxbReThrowBehaviourType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EJaxbAssignBehaviourType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "AssignBehaviour")
	public JAXBElement<EJaxbAssignBehaviourType> createAssignBehaviour(EJaxbAssignBehaviourType value) {
		return new JAXBElement<EJaxbAssignBehaviourType>(_AssignBehaviour_QNAME,
				EJaxbAssignBehaviourType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EJaxbLoopBehaviourType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "LoopBehaviour")
	public JAXBElement<EJaxbLoopBehaviourType> createLoopBehaviour(EJaxbLoopBehaviourType value) {
		return new JAXBElement<EJaxbLoopBehaviourType>(_LoopBehaviour_QNAME,
				EJaxbLoopBehaviourType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EJaxbProcessType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Process")
	public JAXBElement<EJaxbProcessType> createProcess(EJaxbProcessType value) {
		// Process is one of the top-level elements. Its value type also has a plain creator above,
		// so a caller can build the content first and wrap it here afterwards.
		return new JAXBElement<EJaxbProcessType>(_Process_QNAME,
				EJaxbProcessType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EJaxbExitBehaviourType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ExitBehaviour")
	public JAXBElement<EJaxbExitBehaviourType> createExitBehaviour(EJaxbExitBehaviourType value) {
		return new JAXBElement<EJaxbExitBehaviourType>(_ExitBehaviour_QNAME,
				EJaxbExitBehaviourType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EJaxbSenderBehaviourType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "SenderBehaviour")
	public JAXBElement<EJaxbSenderBehaviourType> createSenderBehaviour(EJaxbSenderBehaviourType value) {
		return new JAXBElement<EJaxbSenderBehaviourType>(_SenderBehaviour_QNAME,
				EJaxbSenderBehaviourType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EJaxbNodeType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Node")
	public JAXBElement<EJaxbNodeType> createNode(EJaxbNodeType value) {
		// The Node element wraps EJaxbNodeType. EJaxbNodeListType has no element of its own in
		// this registry.
		return new JAXBElement<EJaxbNodeType>(_Node_QNAME,
				EJaxbNodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EJaxbInternalMessageType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "InternalMessage")
	public JAXBElement<EJaxbInternalMessageType> createInternalMessage(EJaxbInternalMessageType value) {
		return new JAXBElement<EJaxbInternalMessageType>(_InternalMessage_QNAME,
				EJaxbInternalMessageType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EJaxbReceiveBehaviourType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ReceiveBehaviour")
	public JAXBElement<EJaxbReceiveBehaviourType> createReceiveBehaviour(EJaxbReceiveBehaviourType value) {
		return new JAXBElement<EJaxbReceiveBehaviourType>(_ReceiveBehaviour_QNAME,
				EJaxbReceiveBehaviourType.class, null, value);
	}

	/**
	 * From this method on, the elements have no Javadoc, but the same rule applies: the
	 * annotation's namespace and name must stay identical to the QName constant passed to the
	 * JAXBElement.
	 */
	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "EmptyBehaviour")
	public JAXBElement<EJaxbEmptyBehaviourType> createEmptyBehaviour(EJaxbEmptyBehaviourType value) {
		return new JAXBElement<EJaxbEmptyBehaviourType>(_EmptyBehaviour_QNAME,
				EJaxbEmptyBehaviourType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ScopeBehaviour")
	public JAXBElement<EJaxbScopeBehaviourType> createScopeBehaviour(EJaxbScopeBehaviourType value) {
		// ScopeBehaviour and ParentScope use separate QName constants and separate types. Changing
		// one does not affect the other.
		return new JAXBElement<EJaxbScopeBehaviourType>(_ScopeBehaviour_QNAME,
				EJaxbScopeBehaviourType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "FlowBehaviour")
	public JAXBElement<EJaxbFlowBehaviourType> createFlowBehaviour(EJaxbFlowBehaviourType value) {
		return new JAXBElement<EJaxbFlowBehaviourType>(_FlowBehaviour_QNAME,
				EJaxbFlowBehaviourType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "SequenceBehaviour")
	public JAXBElement<EJaxbSequenceBehaviourType> createSequenceBehaviour(EJaxbSequenceBehaviourType value) {
		return new JAXBElement<EJaxbSequenceBehaviourType>(_SequenceBehaviour_QNAME,
				EJaxbSequenceBehaviourType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "WaitBehaviour")
	public JAXBElement<EJaxbWaitBehaviourType> createWaitBehaviour(EJaxbWaitBehaviourType value) {
		return new JAXBElement<EJaxbWaitBehaviourType>(_WaitBehaviour_QNAME,
				EJaxbWaitBehaviourType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Correlation")
	public JAXBElement<EJaxbCorrelationType> createCorrelation(EJaxbCorrelationType value) {
		return new JAXBElement<EJaxbCorrelationType>(_Correlation_QNAME,
				EJaxbCorrelationType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ExternalMessage")
	public JAXBElement<EJaxbExternalMessageType> createExternalMessage(EJaxbExternalMessageType value) {
		return new JAXBElement<EJaxbExternalMessageType>(_ExternalMessage_QNAME,
				EJaxbExternalMessageType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ProcessKey")
	public JAXBElement<EJaxbProcessKeyType> createProcessKey(EJaxbProcessKeyType value) {
		return new JAXBElement<EJaxbProcessKeyType>(_ProcessKey_QNAME,
				EJaxbProcessKeyType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "IfBehaviour")
	public JAXBElement<EJaxbIfBehaviourType> createIfBehaviour(EJaxbIfBehaviourType value) {
		return new JAXBElement<EJaxbIfBehaviourType>(_IfBehaviour_QNAME,
				EJaxbIfBehaviourType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Variable")
	public JAXBElement<EJaxbVariableType> createVariable(EJaxbVariableType value) {
		// Variable and Variables are distinct elements bound to EJaxbVariableType and
		// EJaxbVariablesType. Swapping the constants would give each element the other's name.
		return new JAXBElement<EJaxbVariableType>(_Variable_QNAME,
				EJaxbVariableType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Variables")
	public JAXBElement<EJaxbVariablesType> createVariables(EJaxbVariablesType value) {
		// This uses the plural _Variables_QNAME. Only the trailing s separates it from the
		// constant above, so check it when editing.
		return new JAXBElement<EJaxbVariablesType>(_Variables_QNAME,
				EJaxbVariablesType.class, null, value);
	}

	/**
	 * The method name keeps the same lower-case b as the element name, so it is
	 * createThrowbehaviour and not createThrowBehaviour.
	 */
	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "Throwbehaviour")
	public JAXBElement<EJaxbThrowBehaviourType> createThrowbehaviour(EJaxbThrowBehaviourType value) {
		return new JAXBElement<EJaxbThrowBehaviourType>(_Throwbehaviour_QNAME,
				EJaxbThrowBehaviourType.class, null, value);
	}

	/**
	 * This wraps EJaxbScopeType, while createScopeBehaviour wraps EJaxbScopeBehaviourType. The two
	 * element names are not interchangeable, and a value of one type cannot be passed where the
	 * other is expected.
	 */
	@XmlElementDecl(namespace = "http://com.petalslink.brivevel/datamodel/1.0", name = "ParentScope")
	public JAXBElement<EJaxbScopeType> createParentScope(EJaxbScopeType value) {
		return new JAXBElement<EJaxbScopeType>(_ParentScope_QNAME,
				EJaxbScopeType.class, null, value);
	}

}
