package com.sellefen.brivevel.environment.test.env.impl;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.impl.AbstractSCAComponentImpl;
import com.sellefen.brivevel.environment.test.env.TestSenderImpl;
import com.sellefen.brivevel.environment.test.env.api.ClientEndpoint;
import com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.brivevel.environment.test.env.api.Service;
import com.sellefen.brivevel.environment.test.env.api.TestPartner;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.oasisopen.sca.annotation.Scope;
import org.objectweb.fractal.api.control.ContentController;

/**
 * The test environment: a composite holding the core under test, the client endpoints that send
 * messages into its engine and the test partners that answer for the partners its processes call.
 */
@Scope("COMPOSITE")
@org.oasisopen.sca.annotation.Service(value = ExecutionEnvironmentTest.class, names = {"service"})
public class ExecutionEnvironmentTestImpl extends AbstractSCAComponentImpl implements ExecutionEnvironmentTest {

	private Core core;

	private final List<ClientEndpoint> clientEndpoints = new ArrayList<ClientEndpoint>();

	private final List<TestPartner> testPartners = new ArrayList<TestPartner>();

	public Core getCore() {
		return core;
	}

	/**
	 * The core joins this composite, and a test sender joins its external environment: the messages
	 * the engine sends reach the test partners and client endpoints of this environment.
	 */
	public void setCore(Core core) throws CoreException {
		this.core = core;
		try {
			((ContentController) itf(getComponent(), "content-controller")).addFcSubComponent(core.getComponent());
		} catch (CoreException e) {
			throw e;
		} catch (Exception e) {
			throw new CoreException(e);
		}
		core.getExternalEnvironment().addSender(TestSenderImpl.class);
	}

	public ClientEndpoint createClientEndpoint(String uri) throws CoreException {
		ClientEndpoint clientEndpoint = (ClientEndpoint) start(newComponent(ClientEndpointImpl.class, uri, getComponent(), null));
		addClientEndpoint(clientEndpoint);
		return clientEndpoint;
	}

	public TestPartner createTestPartner(String uri, Class<? extends Service> serviceClass) throws CoreException {
		return createTestPartner(uri, serviceClass, null);
	}

	/**
	 * The partner answers with a new instance of the service class, made through its constructor
	 * taking the partner. There is no Fractal ADL here to add further definition elements to it.
	 */
	public TestPartner createTestPartner(String uri, Class<? extends Service> serviceClass, List<Element> fractalAdlList) throws CoreException {
		if (fractalAdlList != null && !fractalAdlList.isEmpty()) {
			throw new CoreException("Fractal ADL elements cannot be added to test partner " + uri);
		}
		TestPartner testPartner = (TestPartner) start(newComponent(TestPartnerImpl.class, uri, getComponent(), null));
		try {
			testPartner.setMockService(serviceClass.getConstructor(TestPartner.class).newInstance(testPartner));
		} catch (ReflectiveOperationException e) {
			throw new CoreException(e);
		}
		addTestPartner(testPartner);
		return testPartner;
	}

	public void addClientEndpoint(ClientEndpoint clientEndPoint) throws CoreException {
		clientEndpoints.add(clientEndPoint);
	}

	public List<ClientEndpoint> getClientEndpoints() {
		return clientEndpoints;
	}

	public void addTestPartner(TestPartner testPartner) throws CoreException {
		testPartners.add(testPartner);
	}

	public List<TestPartner> getTestPartners() {
		return testPartners;
	}
}
