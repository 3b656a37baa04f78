package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.PartnerEvaluator;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractSimpleBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.SenderBehaviour;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.BindingMessageAdapter;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.impl.soa.message.MessageImpl;

import org.jdom.Element;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.osoa.sca.annotations.Property;

/**
 * Sender behaviour: sends the value of its input variable as the payload of a message for its
 * operation to the partner named by providerEndpointKey, through the engine and the senders of
 * the external environment. A synchronous send puts the payload of the answer in the output
 * variable. The partner's endpoint and service, read by the process's partner evaluator, address
 * the message.
 */
@Scope("COMPOSITE")
@Service(value = SenderBehaviour.class, names = {"service"})
public class SenderBehaviourImpl extends AbstractSimpleBehaviourImpl implements SenderBehaviour {

	/** Set through the content controller; nothing in the engine reads it yet. */
	@Property(name = "faultHandler", required = false)
	private Object faultHandler;

	@Property(name = "operationName", required = false)
	private String operationName;

	@Property(name = "providerEndpointKey", required = false)
	private String providerEndpointKey;

	/** Set through the content controller; nothing in the engine reads it yet. */
	@Property(name = "messageAdapter", required = false)
	private BindingMessageAdapter messageAdapter;

	@Property(name = "inputVariableName", required = false)
	private String inputVariableName;

	@Property(name = "outputVariableName", required = false)
	private String outputVariableName;

	@Property(name = "kind", required = false)
	private SenderBehaviour.Kind kind = SenderBehaviour.Kind.ASYNCHRONOUS;

	@Override
	protected void doExecute(Execution execution) throws CoreException {
		Process process = getNode().getProcess();
		Message message = new MessageImpl(operationName);
		if (inputVariableName != null) {
			Object value = variable(inputVariableName).getValue(execution);
			if (value instanceof Element) {
				message.getBody().setPayload((Element) value);
			} else if (value != null) {
				message.getBody().setPayloadAsString(value.toString());
			}
		}
		Partner partner = providerEndpointKey == null ? null : getNode().getScope().findPartner(providerEndpointKey);
		PartnerEvaluator evaluator = getNode().getScope().getPartnerEvaluator();
		if (partner != null && evaluator != null) {
			Element partnerValue = partner.getValue(execution);
			message.setEndpoint(evaluator.getEndpointName(partnerValue));
			message.setService(evaluator.getServiceName(partnerValue));
		}
		if (kind == SenderBehaviour.Kind.SYNCHRONOUS) {
			Message answer = process.getEngine().sendSyncTo(message, providerEndpointKey, process.getExternalContexts());
			if (outputVariableName != null && answer != null) {
				variable(outputVariableName).assign(execution, answer.getBody().getPayload());
			}
		} else {
			process.getEngine().sendTo(message, providerEndpointKey, process.getExternalContexts(), false);
		}
	}

	private Variable variable(String name) throws CoreException {
		Variable variable = getNode().getScope().findVariable(name);
		if (variable == null) {
			throw new CoreException("Impossible to find in process, the variable used in the sender " + getName() + ": " + name);
		}
		return variable;
	}
}
