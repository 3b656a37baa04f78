package com.sellefen.brivevel.environment.test.env;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.env.Sender;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.impl.env.AbstractSenderImpl;
import com.sellefen.brivevel.environment.test.env.api.ClientEndpoint;
import com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.brivevel.environment.test.env.api.TestPartner;

import java.util.Map;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.SuperController;

/**
 * The sender a test environment adds to its core: a message for a partner goes to the test partner
 * of that name, which answers it with its mock service; a message for a client endpoint of the
 * environment becomes that endpoint's response, a fault its exception.
 */
@Scope("COMPOSITE")
@Service(value = Sender.class, names = {"service"})
public class TestSenderImpl extends AbstractSenderImpl implements Sender {

	private static final long serialVersionUID = 1L;

	public void sendTo(Message message, String partnerName, Map<Partner, Map<String, ExternalContext>> partners, boolean restartExecution) throws CoreException {
		TestPartner testPartner = findTestPartner(partnerName);
		if (testPartner != null) {
			testPartner.accept(message, message.getOperationName());
		} else if (findClientEndpoint(partnerName) != null) {
			findClientEndpoint(partnerName).setResponse(message);
		}
	}

	public Message sendSyncTo(Message message, String partnerName, Map<Partner, Map<String, ExternalContext>> partners) throws CoreException {
		TestPartner testPartner = findTestPartner(partnerName);
		if (testPartner == null) {
			throw new CoreException("No test partner " + partnerName + " to answer message " + message);
		}
		return testPartner.accept(message, message.getOperationName());
	}

	/** The fault goes to the client endpoints among the partners. */
	public void sendTo(CoreException fault, Map<Partner, Map<String, ExternalContext>> partners) throws CoreException {
		for (Partner partner : partners.keySet()) {
			ClientEndpoint clientEndpoint = findClientEndpoint(partner.getName());
			if (clientEndpoint != null) {
				clientEndpoint.setException(fault);
			}
		}
	}

	private TestPartner findTestPartner(String name) throws CoreException {
		for (TestPartner testPartner : getExecutionEnvironmentTest().getTestPartners()) {
			if (testPartner.getName().equals(name)) {
				return testPartner;
			}
		}
		return null;
	}

	private ClientEndpoint findClientEndpoint(String name) throws CoreException {
		for (ClientEndpoint clientEndpoint : getExecutionEnvironmentTest().getClientEndpoints()) {
			if (clientEndpoint.getName().equals(name)) {
				return clientEndpoint;
			}
		}
		return null;
	}

	/** The test environment that holds the core of this sender's external environment. */
	private ExecutionEnvironmentTest getExecutionEnvironmentTest() throws CoreException {
		Component core = getExternalEnvironment().getEngine().getCore().getComponent();
		for (Component parent : ((SuperController) itf(core, "super-controller")).getFcSuperComponents()) {
			if (itf(parent, "service") instanceof ExecutionEnvironmentTest) {
				return (ExecutionEnvironmentTest) itf(parent, "service");
			}
		}
		throw new CoreException("The core of sender " + getName() + " is in no test environment");
	}
}
