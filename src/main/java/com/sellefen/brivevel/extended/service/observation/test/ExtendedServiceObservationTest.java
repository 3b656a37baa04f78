/*
 * Builds a small engine with one four-node process, runs it to the end, and then queries the
 * ExtendedServiceObservation service about it. createEnvironment makes a core through
 * GenericFactory with the observation service added to its configuration, creates one process
 * instance, attaches a mocked assigner and a partner, and runs the main execution. Every test
 * calls createEnvironment for itself, so no test depends on another. Each test fetches the service
 * from the engine's service manager by its implementation class, then checks definition names,
 * endpoints, instance names, states or activity states. A CoreException or SCAException prints its
 * stack trace and fails the test.
 */
package com.sellefen.brivevel.extended.service.observation.test;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.brivevel.administration.GetProcessDefinitionEndpoints;
import com.sellefen.brivevel.administration.GetProcessDefinitionEndpointsResponse;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.engine.expression.Assigner;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.core.impl.model.ModelImpl;
import com.sellefen.brivevel.core.impl.soa.message.MessageImpl;
import com.sellefen.brivevel.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.brivevel.environment.test.util.TestCompiler;
import com.sellefen.brivevel.environment.test.util.TestProcessDefinition;
import com.sellefen.brivevel.environment.test.util.TestRegistry;
import com.sellefen.brivevel.extended.service.observation.api.ExtendedServiceObservation;
import com.sellefen.brivevel.extended.service.observation.impl.ExtendedServiceObservationImpl;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import java.util.List;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.junit.Assert;
import org.junit.Test;
import org.mockito.Mockito;
import org.mockito.invocation.InvocationOnMock;
import org.mockito.stubbing.Answer;
import org.objectweb.fractal.api.Component;

public class ExtendedServiceObservationTest {
	
/**
 * This definition name is given to TestProcessDefinition in createEnvironment, and the tests
 * compare the service's answers against it.
 */
private final QName processQName = new QName("http://process.test.com", "testProcess");
	
	/**
	 * Returns an environment whose core already holds one finished process instance, so the tests
	 * can query the service directly with no setup of their own.
	 */
	private ExecutionEnvironmentTest createEnvironment() throws CoreException, SCAException {
		ExecutionEnvironmentTest env = null;
		//ENV		
		env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);

		//CORE				
		ConfigurationEngine conf = new ConfigurationEngineImpl();
		// The class must be added before the core and engine are created from this configuration;
		// the tests later look the service up by this same class.
		conf.getAdditionnalServices().add(ExtendedServiceObservationImpl.class);
		
		// Zero receivers and zero senders mean GenericFactory's loops add none, and the null
		// logger leaves the core's own log unchanged.
		Core core = GenericFactory.getInstance().createCore(
				conf,
				0, MemoryReceiverImpl.class, 
				0, SysoutSenderImpl.class, 
				null);
		// The model must exist before the next two calls, because they reach the compiler and the
		// registry through core.getModel().
		core.createModel("testModel", ModelImpl.class);
		core.getModel().createCompiler("testCompiler", TestCompiler.class);
		core.getModel().createRegistry("testRegistry", TestRegistry.class);	
	    env.setCore(core);
	    
		//Engine	    		
		final Variable v1 = new TestVariableImpl("v1", "v1");
		System.out.println("V1 : " + v1);
		final Variable v2 = new TestVariableImpl("v2", "v2");
		System.out.println("V2 : " + v2);
		Message message =  new MessageImpl("dummyOperation");
		message.getBody().setPayload(new Element(v1.getName()));
		message.setQName(new QName(v1.getName()));
		com.sellefen.brivevel.core.api.engine.Process process = core.getEngine().createNewEmptyProcessInstance(new QName(processQName + "_" + System.nanoTime()), new TestProcessDefinition(processQName));		
		// every call on the assigner copies the value of v2 into v1
		final Assigner mockAssigner = Mockito.mock(Assigner.class, new Answer() {				
			// The invocation's arguments are ignored, and returning null suits any void method on
			// Assigner.
			public Object answer(InvocationOnMock invocation) throws Throwable {
				v1.assign(null,v2.getValue(null));
				return null;			
			}
		});		
		// Any assignment the engine makes on this process goes through the mock, so it can only
		// copy v2 into v1.
		process.setAssigner(mockAssigner);

		process.setPartnerEvaluator(new TestPartnerEvaluatorImpl());
		
		Node n1 = process.createNode("empty1", EmptyBehaviourImpl.class, null);	
		Node n2 = process.createNode("empty2", EmptyBehaviourImpl.class, null);
		Node n3 = process.createNode("empty3", EmptyBehaviourImpl.class, null);
		Node n4 = process.createNode("empty4", EmptyBehaviourImpl.class, null);
		
		// The nodes are linked pairwise in order, empty1 to empty4; testGetActivityState expects
		// the last one, empty4, to be ACTIVITY_ENDED once the run is over.
		process.linkedBrotherNodes(n1, n2);
		process.linkedBrotherNodes(n2, n3);
		process.linkedBrotherNodes(n3, n4);
		
		Element value = new Element("value");
		
		// Both the service QName and the endpoint name that testGetProcessDefinitionEndpoints
		// expects come from this text.
		value.setText("endpointservicename");
		Partner partnerValue = new TestPartnerImpl("partner1", value);
		// The partner is stored under the same key as its own name, "partner1".
		process.getPartners().put("partner1", partnerValue);				
		
		// The initial node has to be set before engine.run, which starts the execution from it.
		process.setInitialNode(n1);
		
		Engine engine = process.getEngine();				
		
		// The tests expect the instance to be ENDED and empty4 to be ACTIVITY_ENDED right after
		// this method returns, so main.run() must carry the process through to its end before
		// returning.
		Execution main = engine.run(process);
		main.run();
		
	    return env;
	}
	
	@Test
	public void testGetProcessDefinitionNames() {
		try {
			ExecutionEnvironmentTest env = createEnvironment();
			// The cast holds only because the service manager is asked for the
			// ExtendedServiceObservationImpl class that createEnvironment registered.
			ExtendedServiceObservation service = (ExtendedServiceObservation) env.getCore().getEngine().getServiceManager().getService(ExtendedServiceObservationImpl.class);
			System.out.println(service.getProcessDefinitionsNames());			
			// get(0) needs at least one definition; createEnvironment makes exactly one, named
			// processQName.
			Assert.assertEquals(processQName,service.getProcessDefinitionsNames().getProcessDefinitionName().get(0));			
		} catch (CoreException e) {
			e.printStackTrace();
			Assert.fail();
		} catch (SCAException e) {
			e.printStackTrace();
			Assert.fail();
		}		
	}
	
	@Test
	public void testGetProcessDefinitionEndpoints() {		
		try {
			ExecutionEnvironmentTest env = createEnvironment();
			ExtendedServiceObservation service = (ExtendedServiceObservation) env.getCore().getEngine().getServiceManager().getService(ExtendedServiceObservationImpl.class);			
	        GetProcessDefinitionEndpoints defInput = new GetProcessDefinitionEndpoints();
	        defInput.setProcessDefinitionName(processQName);	        
	        // The request is keyed by the definition name only, not by an instance name.
	        GetProcessDefinitionEndpointsResponse response = service.getProcessDefinitionEndpoints(defInput);	        
	        System.out.println(response.getEndpoints().getEndpointEntry().get(0));	        	    
	        // The expected QName has no namespace: it is built from the partner element's bare
	        // text "endpointservicename", and the endpoint name is that same string.
	        Assert.assertEquals(new QName("endpointservicename"),response.getEndpoints().getEndpointEntry().get(0).getEndpoint().getService());	 
	        Assert.assertEquals("endpointservicename",response.getEndpoints().getEndpointEntry().get(0).getEndpoint().getEndpointName());


	        // An unknown definition name must give an empty entry list rather than null or an
	        // exception, or the size check below would throw.
	        defInput.setProcessDefinitionName(new QName("nill"));	        
	        response = service.getProcessDefinitionEndpoints(defInput);
	        Assert.assertEquals(0,response.getEndpoints().getEndpointEntry().size());
		} catch (CoreException e) {
			e.printStackTrace();
			Assert.fail();
		} catch (SCAException e) {
			e.printStackTrace();
			Assert.fail();
		}		
	}
	
	@Test
	public void testGetProcessInstanceNames() {
		try {
			ExecutionEnvironmentTest env = createEnvironment();
			ExtendedServiceObservation service = (ExtendedServiceObservation) env.getCore().getEngine().getServiceManager().getService(ExtendedServiceObservationImpl.class);
			// The definition name comes back from the service rather than from processQName, so
			// this test also relies on getProcessDefinitionsNames.
			QName processDefinitionName = service.getProcessDefinitionsNames().getProcessDefinitionName().get(0);
			List<String> processInstanceNames= service.getProcessInstancesNames(processDefinitionName);						
			Assert.assertEquals(processQName.toString(),processInstanceNames.get(0).substring(0, processInstanceNames.get(0).lastIndexOf("_")));
		} catch (SCAException e) {
			e.printStackTrace();
			Assert.fail();
		} catch (CoreException e) {
			e.printStackTrace();
			Assert.fail();
		}		
	}
	
	@Test
	public void testGetProcessInstanceState() {
		try {
			ExecutionEnvironmentTest env = createEnvironment();
			ExtendedServiceObservation service = (ExtendedServiceObservation) env.getCore().getEngine().getServiceManager().getService(ExtendedServiceObservationImpl.class);
			QName processDefinitionName = service.getProcessDefinitionsNames().getProcessDefinitionName().get(0);
			List<String> processInstanceNames= service.getProcessInstancesNames(processDefinitionName);
			
			String instanceName = processInstanceNames.get(0);
			System.out.println(instanceName);
			// The state comes back as a string, so it is compared with the enum constant's
			// toString().
			String state = service.getProcessInstanceState(instanceName);
			System.out.println(state);			
			Assert.assertEquals(Execution.State.ENDED.toString(),state);
		} catch (SCAException e) {
			e.printStackTrace();
			Assert.fail();
		} catch (CoreException e) {
			e.printStackTrace();
			Assert.fail();
		}		
	}
	
	@Test
	public void testIsProcessInstanceEnded() {
		try {
			ExecutionEnvironmentTest env = createEnvironment();
			ExtendedServiceObservation service = (ExtendedServiceObservation) env.getCore().getEngine().getServiceManager().getService(ExtendedServiceObservationImpl.class);
			QName processDefinitionName = service.getProcessDefinitionsNames().getProcessDefinitionName().get(0);
			List<String> processInstanceNames= service.getProcessInstancesNames(processDefinitionName);
			
			String instanceName = processInstanceNames.get(0);
			System.out.println(instanceName);
			boolean isEnded = service.isProcessInstanceEnded(instanceName);
			System.out.println("process is ended : " + isEnded );
			Assert.assertTrue(isEnded);
		} catch (SCAException e) {
			e.printStackTrace();
			Assert.fail();
		} catch (CoreException e) {
			e.printStackTrace();
			Assert.fail();
		}		
	}
	
	
	@Test
	public void testIsProcessInstanceStarted() {
		try {
			ExecutionEnvironmentTest env = createEnvironment();
			ExtendedServiceObservation service = (ExtendedServiceObservation) env.getCore().getEngine().getServiceManager().getService(ExtendedServiceObservationImpl.class);
			QName processDefinitionName = service.getProcessDefinitionsNames().getProcessDefinitionName().get(0);
			List<String> processInstanceNames= service.getProcessInstancesNames(processDefinitionName);
			
			String instanceName = processInstanceNames.get(0);
			System.out.println(instanceName);
			// The instance counts as started here even though its execution has already ended.
			boolean isStarted = service.isProcessInstanceStarted(instanceName);
			System.out.println("process is started : " + isStarted );
			Assert.assertTrue(isStarted);
			
			System.out.println("coucou 1");
			// The process execution component is found by name under the core's component;
			// stopping it must make isProcessInstanceStarted return false.
			com.sellefen.brivevel.core.api.engine.Process proc = env.getCore().getEngine().findProcessFromName(instanceName);
			Component c = SCAHelper.getSCAHelper().getFirstComponentByName(env.getCore().getComponent(), proc.getProcessExecutionName());
			System.out.println("coucou 2");
			SCAHelper.getSCAHelper().stopComponent(c);			
			
			System.out.println("coucou 3");
			
			Assert.assertFalse(service.isProcessInstanceStarted(instanceName));

			System.out.println("coucou 4");
			// The component is started again after the check, so it is left running as it was
			// found.
			SCAHelper.getSCAHelper().startComponent(c);			
			
			System.out.println("coucou 5");
		} catch (SCAException e) {
			e.printStackTrace();
			Assert.fail();
		} catch (CoreException e) {
			e.printStackTrace();
			Assert.fail();
		}
	}
	
	@Test
	public void testGetActivityState() {
		try {
			ExecutionEnvironmentTest env = createEnvironment();
			ExtendedServiceObservation service = (ExtendedServiceObservation) env.getCore().getEngine().getServiceManager().getService(ExtendedServiceObservationImpl.class);
			QName processDefinitionName = service.getProcessDefinitionsNames().getProcessDefinitionName().get(0);
			List<String> processInstanceNames= service.getProcessInstancesNames(processDefinitionName);			
			String instanceName = processInstanceNames.get(0);
			System.out.println(service.getActivityState(instanceName,"empty4"));
			// empty4 is the last node in the chain, so its ACTIVITY_ENDED state shows that the run
			// went through every node.
			Assert.assertEquals(Behaviour.State.ACTIVITY_ENDED.toString(),service.getActivityState(instanceName,"empty4"));
		} catch (SCAException e) {
			e.printStackTrace();
			Assert.fail();
		} catch (CoreException e) {
			e.printStackTrace();
			Assert.fail();
		}
	}

}
