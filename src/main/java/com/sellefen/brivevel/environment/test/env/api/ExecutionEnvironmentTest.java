/*
 * Declares a component that holds a Core and creates and keeps client endpoints and test partners,
 * each created from a URI string.
 */
package com.sellefen.brivevel.environment.test.env.api;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;

import java.util.List;

import org.jdom.Element;

public interface ExecutionEnvironmentTest extends SCAComponent {
	
	Core getCore();
	
	/**
	 * Setting the core is declared as able to fail with CoreException, unlike reading it.
	 */
	void setCore(Core core) throws CoreException;
	
	ClientEndpoint createClientEndpoint(String uri) throws CoreException;
	
	TestPartner createTestPartner(String uri, Class<? extends Service> serviceClass) throws CoreException;
	
	
	 /**
	  * Same as the two-argument form, but it also takes a list of JDOM XML elements.
	  */
	 TestPartner createTestPartner(String uri, Class<? extends Service> serviceClass, List<Element> fractalAdlList ) throws CoreException; 

	void addClientEndpoint(ClientEndpoint clientEndPoint) throws CoreException;

	List<ClientEndpoint> getClientEndpoints();
	
	void addTestPartner(TestPartner testPartner) throws CoreException;

	List<TestPartner> getTestPartners();
	
	
}
