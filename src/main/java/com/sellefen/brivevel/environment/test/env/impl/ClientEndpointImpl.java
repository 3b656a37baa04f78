package com.sellefen.brivevel.environment.test.env.impl;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.impl.AbstractSCAComponentImpl;
import com.sellefen.brivevel.environment.test.env.api.ClientEndpoint;
import com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * A client of the engine under test: it sends messages into the engine of its environment's core.
 * What the engine sends back to it (through the test sender) is kept as its response or exception.
 */
@Scope("COMPOSITE")
@Service(value = ClientEndpoint.class, names = {"service"})
public class ClientEndpointImpl extends AbstractSCAComponentImpl implements ClientEndpoint {

	private Message response;

	private CoreException exception;

	public ExecutionEnvironmentTest getExecutionEnvironmentTest() throws CoreException {
		return (ExecutionEnvironmentTest) getParentService();
	}

	/** A failure of the engine to take the message is kept as this endpoint's exception. */
	public void send(Message message) throws CoreException {
		try {
			getExecutionEnvironmentTest().getCore().getEngine().accept(message, null);
		} catch (CoreException e) {
			setException(e);
		}
	}

	/** The response is the one the engine sent back to this endpoint while taking the message. */
	public Message sendSync(Message message) throws CoreException {
		response = null;
		getExecutionEnvironmentTest().getCore().getEngine().accept(message, null);
		return response;
	}

	public void setResponse(Message response) {
		this.response = response;
	}

	public Message getResponse() {
		return response;
	}

	public void setException(CoreException exception) throws CoreException {
		this.exception = exception;
	}

	public CoreException getException() {
		return exception;
	}
}
