/*
 * Tests that subscribing to and unsubscribing from the extended notification service work while a
 * small process runs on a test core. Each test builds a core that writes output to standard output
 * and adds the notification service to its configuration. It registers a
 * NotificationConsumerService partner and builds a three-node process whose assigner is a Mockito
 * mock. launchSubscription turns a Subscribe XML file into a live subscription. Unsubscription
 * copies the returned subscription reference into an Unsubscribe request, either through
 * launchUnSubscribe or inline. The static block sets up the DOM factory, the WS-* model factories
 * and logging once, when the class loads, before any test runs.
 */
package com.sellefen.brivevel.extended.service.notification.test;

import com.sellefen.cysafen.api.XmlObjectWriteException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.engine.expression.Assigner;
import com.sellefen.brivevel.core.api.engine.expression.Expression;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.AssignBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.core.impl.model.ModelImpl;
import com.sellefen.brivevel.core.impl.soa.message.MessageImpl;
import com.sellefen.brivevel.core.impl.test.util.TestVariableImpl;
import com.sellefen.brivevel.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.brivevel.environment.test.util.TestProcessDefinition;
import com.sellefen.brivevel.environment.test.util.TestRegistry;
import com.sellefen.brivevel.extended.service.notification.api.ExtendedServiceNotification;
import com.sellefen.brivevel.extended.service.notification.impl.ExtendedServiceNotificationImpl;
import com.sellefen.brivevel.extended.service.notification.impl.util.GenericFactory;
import com.sellefen.brivevel.extended.service.observation.test.TestExpressionImpl;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;
import com.sellefen.wsaddressing10.api.element.EndpointReference;
import com.sellefen.wsstar.basefaults.datatypes.api.utils.WSNUtil;
import com.sellefen.wsstar.basefaults.datatypes.impl.impl.WsrfbfModelFactoryImpl;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.MessageContentExpression;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Unsubscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.WsnbModelFactoryImpl;
import com.sellefen.wsstar.resource.datatypes.impl.impl.WsrfrModelFactoryImpl;
import com.sellefen.wsstar.resourcelifetime.datatypes.impl.impl.WsrfrlModelFactoryImpl;
import com.sellefen.wsstar.resourceproperties.datatypes.impl.impl.WsrfrpModelFactoryImpl;
import com.sellefen.wsstar.topics.datatypes.impl.impl.WstopModelFactoryImpl;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.LogManager;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.jdom.Element;
import org.junit.Assert;
import org.junit.Test;
import org.mockito.Mockito;
import org.mockito.invocation.InvocationOnMock;
import org.mockito.stubbing.Answer;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Class Testing the notification service. The Test verifies the subscription mechanism and the unsubcription one.
 *</br></br>
 * Be aware those tests use the xml samples included in the resources folder.</br>
 */
public class ExtendedBehaviourNotificationServiceTest {
	/**
	 * Used only to read Subscribe documents; responses are written through the RefinedWsnbFactory
	 * singleton instead.
	 */
	private WsnbModelFactoryImpl notifFactory = new WsnbModelFactoryImpl();

	static DocumentBuilderFactory dbf = null;

	static {
		dbf = DocumentBuilderFactory.newInstance();
		// Without namespace awareness the parsed elements would report null namespace URIs, so the
		// WS-Notification names in the sample files would not be kept in the DOM passed to
		// readSubscribe.
		dbf.setNamespaceAware(true);

		// Registers the six WS-* model factories with Wsnb4ServUtils once per class load, ahead of
		// any subscribe or unsubscribe call.
		Wsnb4ServUtils.initModelFactories(new WsrfbfModelFactoryImpl(),
										  new WsrfrModelFactoryImpl(),
										  new WsrfrlModelFactoryImpl(),
										  new WsrfrpModelFactoryImpl(),
										  new WstopModelFactoryImpl(),
										  new WsnbModelFactoryImpl());

		// Donc, on charge la configuration du logger
		try {
			// getResourceAsStream returns null when the properties file is not on the context
			// class path, so configFile may be null here.
			InputStream configFile = Thread.currentThread().getContextClassLoader().getResourceAsStream("easycommons-logging.properties");
			try {
				LogManager.getLogManager().readConfiguration(configFile);
			} finally {
				// Guards the close against the null stream of a missing resource.
				if (configFile != null) {
					configFile.close();
				}
			}
		} catch (IOException ex) {
			// Only IOException lands here; the test run goes on with the default logging setup.
			System.out.println("WARNING: Could not open configuration file");
			System.out.println("WARNING: Logging not configured (console output only)");
		}
	}

	/**
	 * Looks the service up by its implementation class, parses the file at filepath into a
	 * Subscribe and subscribes with it. When reqString is not null, it first replaces the content
	 * of the filter's first message content expression. Any exception prints its trace and calls
	 * Assert.fail. Assert.fail throws AssertionError, so the null return only satisfies the
	 * compiler, and callers always get a real response.
	 */
	private SubscribeResponse launchSubscription(Core core, String filepath, String reqString) {
		try {
			ExtendedServiceNotification extendedBehaviourService = (ExtendedServiceNotification) core.getEngine().getServiceManager().getService(ExtendedServiceNotificationImpl.class);

			System.out.println("/////////////////////// Souscription : ");
            // The path is relative to the JVM working directory, so these tests need to run from
            // the project root to find src/test/resources.
            File fSubscribeRequest = new File(filepath);
            System.out.println("/////////////////////// Souscription 2 ");
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document docSubReq = db.parse(fSubscribeRequest);
            System.out.println("/////////////////////// Souscription 3 ");
            Subscribe request = notifFactory.getWsnbModelReader().readSubscribe(docSubReq);
            System.out.println("/////////////////////// Souscription 4 ");
			if (reqString != null) {
				// Expects the sample to have a filter with at least one message content
				// expression; otherwise get(0) throws and the catch fails the test.
				// testNotifSubscribeProcess passes process.getName() here.
				MessageContentExpression mc = request.getFilter().getMessageContentExpressions().get(0);
	            mc.setContent(reqString);
			}
            SubscribeResponse subResponse = extendedBehaviourService.subscribe(request);
            System.out.println("/////////////////////// Souscription 5 ");
            // The response is turned into DOM only so it can be pretty-printed; the object itself
            // is what gets returned.
            Document actualDocSubRes = RefinedWsnbFactory.getInstance().getWsnbWriter()
                    .writeSubscribeResponseAsDOM(subResponse);

            System.out.println(XMLPrettyPrinter.prettyPrint(actualDocSubRes));
            System.out.println(extendedBehaviourService.getSupportedTopics());
            return subResponse;
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail();
			return null;
		}
	}

	/**
	 * Casts to the implementation class, unlike launchSubscription, which uses the interface;
	 * failures end in Assert.fail, just as in launchSubscription.
	 */
	public UnsubscribeResponse unsubscribe(Core core, Unsubscribe unSub) {
		try {
			ExtendedServiceNotificationImpl extendedBehaviourService = (ExtendedServiceNotificationImpl) core.getEngine().getServiceManager().getService(ExtendedServiceNotificationImpl.class);
			return extendedBehaviourService.unsubscribe(unSub);
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail();
			return null;
		}
	}

	@Test
	public void testNotifSubscribeBehaviour() {
 		boolean explorer = false;
		try {
			final ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", explorer);
			ConfigurationEngine conf = new ConfigurationEngineImpl();
			// The service class goes into the configuration before createCore receives it, so that
			// the core's service manager can later return it by class.
			conf.getAdditionnalServices().add(ExtendedServiceNotificationImpl.class);
			// Builds the core with an in-memory receiver and a sender that writes to standard
			// output.
			Core core = GenericFactory.getInstance().createCore(conf, 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
			env.setCore(core);
			env.createClientEndpoint("client");
			// Registers the consumer partner under the endpoint name NotificationConsumerEndpoint;
			// its constructor adds the notify operation.
			env.createTestPartner("NotificationConsumerEndpoint", NotificationConsumerService.class);
			core.getExternalEnvironment().addSender(SysoutSenderImpl.class);
			core.createModel("model", ModelImpl.class);
          	core.getModel().createRegistry("registry", TestRegistry.class);
          	QName processQName = new QName("http://namespace","process");
			TestProcessDefinition pd = new TestProcessDefinition(processQName);
			URI uri = new URI(URLEncoder.encode(processQName.toString(), "UTF-8"));
			// Stores a null definition under that URI; the TestProcessDefinition is handed
			// straight to the engine on the next line instead.
			core.getModel().getRegistry().storeProcessDefinition(uri, null);

			final com.sellefen.brivevel.core.api.engine.Process process = core.getEngine().createNewEmptyProcessInstance(processQName, pd);
			final Variable v1 = new TestVariableImpl("v1","v1");
			final Variable v2 = new TestVariableImpl("v2","v2");
			final Message inMess = new MessageImpl("dummyOperation");
	      	inMess.getBody().setPayload(new Element("Helloworld"));
	      	inMess.setQName(new QName("v1"));

			// The Answer is the mock's default for every method, so any call on the assigner
			// reassigns v1 its own value and returns null.
			final Assigner mockAssigner = Mockito.mock(Assigner.class, new Answer() {
				@Override
				public Object answer(InvocationOnMock invocation) throws Throwable {
					v1.assign(null,v1.getValue(null));
					return null;
				}
	      	   });

			process.setName("{http://namespace}process"+"_"+1234);
			process.setAssigner(mockAssigner);
			new EmptyBehaviourImpl();
			new EmptyBehaviourImpl();
			process.getVariables().put(v1.getName(),v1);
			process.getVariables().put(v2.getName(),v2);
			Expression left = new TestExpressionImpl("$v1",null);
			Expression right = new TestExpressionImpl("$v2",null);
			Map<String,Object> assignContext = new HashMap<String,Object>();
			// The assign node reads its assignments from the context key assignements: here a
			// single assignment with $v1 on the left and $v2 on the right.
			assignContext.put("assignements",Arrays.asList(new TestAssignementExpressionImpl(this,left,right)));
			Node initial = process.createNode("empty", EmptyBehaviourImpl.class, null);
			Node end= process.createNode("end", EmptyBehaviourImpl.class, null);
			Node assignnode = process.createNode("assignv1v2",AssignBehaviourImpl.class,assignContext);
			// Chains empty to end to assignv1v2, and sets empty as the start node.
			process.linkedBrotherNodes(initial, end);
			process.linkedBrotherNodes(end, assignnode);
			process.setInitialNode(initial);
        	// The subscription is made before the engine runs the process, so it is active during
        	// the execution.
        	SubscribeResponse subResponse = launchSubscription(core, "src/test/resources/subscribe/subscribeRequest.xml",
        			null);

        	System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: testNotifSubscribeBehaviour");

			// Declare the Engine and run the process
			final Engine engine = core.getEngine();
			// engine.run returns the Execution. The SCA component that exposes it as its service
			// interface is started before execution.run() drives the nodes.
			final Execution execution = engine.run(process);
			Component exec = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface) execution, "service");;
			SCAHelper.getSCAHelper().startComponent(exec);
			execution.run();

			// Unsubscribes with the reference returned by the first subscription; the assertions
			// below check the response and the final state.
			UnsubscribeResponse res = launchUnSubscribe(core, subResponse);
			
			Assert.assertNotNull(res);
			Assert.assertEquals(Execution.State.ENDED, execution.getState());
			
			// Repeats subscribe and unsubscribe with the by-name and by-QName sample requests.
			// Their responses are not asserted, but any exception still fails the test through the
			// catch.
			subResponse = launchSubscription(core, "src/test/resources/subscribe/subscribeByProcessNameRequest.xml",
					null);
			launchUnSubscribe(core, subResponse);

			subResponse = launchSubscription(core, "src/test/resources/subscribe/subscribeByProcessQNameRequest.xml",
					null);
			launchUnSubscribe(core, subResponse);
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail();
		}
	}
	
	/**
	 * Copies the address and reference parameters of the subscription reference into a fresh
	 * EndpointReference. It writes that reference to bytes and parses them back, because addAny
	 * takes a DOM element. The parse uses DOMUtil's builder factory rather than the static dbf.
	 * Checked exceptions propagate to the caller's catch, which fails the test.
	 */
	private UnsubscribeResponse launchUnSubscribe(Core core, SubscribeResponse subResponse) throws WsnbException, 
			XmlObjectWriteException, SAXException, IOException, ParserConfigurationException {
		Unsubscribe unSub = RefinedWsnbFactory.getInstance().createUnsubscribe();
		
		EndpointReference epr = WSNUtil.getInstance().getXmlObjectFactory()
				.create(EndpointReference.class);
		
		epr.setAddress(subResponse.getSubscriptionReference().getAddress());
		epr.setReferenceParameters(subResponse.getSubscriptionReference()
				.getReferenceParameters());
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		WSNUtil.getInstance().getWriter().get().writeDocument(epr, baos);
		ByteArrayInputStream writtenStream = new ByteArrayInputStream(
				baos.toByteArray());
		Document eprDoc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(writtenStream);
		unSub.addAny(eprDoc.getDocumentElement());
		
		return unsubscribe(core, unSub);
	}

	
	/**
	 * Same process setup as testNotifSubscribeBehaviour, but without a model or registry. The
	 * instance uses the QName breakProcess with a null definition, subscribes with
	 * subscribeRequestAll.xml and builds the Unsubscribe inline.
	 */
	@Test
	public void testNotifSubscribeAllBehaviour() {
 		boolean explorer = false;
		try {
			final ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", explorer);
			ConfigurationEngine conf = new ConfigurationEngineImpl();
			conf.getAdditionnalServices().add(ExtendedServiceNotificationImpl.class);
			Core core = GenericFactory.getInstance().createCore(conf, 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
			env.setCore(core);
			env.createClientEndpoint("client");
			env.createTestPartner("NotificationConsumerEndpoint", NotificationConsumerService.class);
			core.getExternalEnvironment().addSender(SysoutSenderImpl.class);
			
			final com.sellefen.brivevel.core.api.engine.Process process = core.getEngine().createNewEmptyProcessInstance(new QName("breakProcess"),null);
			final Variable v1 = new TestVariableImpl("v1","v1");
			final Variable v2 = new TestVariableImpl("v2","v2");
			final Message inMess = new MessageImpl("dummyOperation");
	      	inMess.getBody().setPayload(new Element("Helloworld"));
	      	inMess.setQName(new QName("v1"));
			final Assigner mockAssigner = Mockito.mock(Assigner.class, new Answer() {
				@Override
				public Object answer(InvocationOnMock invocation) throws Throwable {
					v1.assign(null,v1.getValue(null));
					return null;
				}
	      	   });
			process.setAssigner(mockAssigner);
			new EmptyBehaviourImpl();
			new EmptyBehaviourImpl();
			process.getVariables().put(v1.getName(),v1);
			process.getVariables().put(v2.getName(),v2);
			Expression left = new TestExpressionImpl("$v1",null);
			Expression right = new TestExpressionImpl("$v2",null);
			Map<String,Object> assignContext = new HashMap<String,Object>();
			assignContext.put("assignements",Arrays.asList(new TestAssignementExpressionImpl(this,left,right)));
			Node initial = process.createNode("empty", EmptyBehaviourImpl.class, null);
			Node end= process.createNode("end", EmptyBehaviourImpl.class, null);
			Node assignnode = process.createNode("assignv1v2",AssignBehaviourImpl.class,assignContext);
			process.linkedBrotherNodes(initial, end);
			process.linkedBrotherNodes(end, assignnode);
			process.setInitialNode(initial);
        	SubscribeResponse subResponse = launchSubscription(core, "src/test/resources/subscribe/subscribeRequestAll.xml",
        			null);

        	System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: testNotifSubscribeBehaviour");

			// Declare the Engine and run the process
			final Engine engine = core.getEngine();
			final Execution execution = engine.run(process);
			Component exec = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface) execution, "service");;
			SCAHelper.getSCAHelper().startComponent(exec);
			execution.run();

			Unsubscribe unSub = RefinedWsnbFactory.getInstance().createUnsubscribe();
        	
        	EndpointReference epr = WSNUtil.getInstance().getXmlObjectFactory()
					.create(EndpointReference.class);
			
			epr.setAddress(subResponse.getSubscriptionReference().getAddress());
			epr.setReferenceParameters(subResponse.getSubscriptionReference()
					.getReferenceParameters());
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			WSNUtil.getInstance().getWriter().get().writeDocument(epr, baos);
			ByteArrayInputStream writtenStream = new ByteArrayInputStream(
					baos.toByteArray());
			Document eprDoc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(writtenStream);
			unSub.addAny(eprDoc.getDocumentElement());
			
			UnsubscribeResponse res = unsubscribe(core, unSub);
        	
			Assert.assertNotNull(res);
			// Reads the state through process.getExecution() rather than the Execution returned by
			// engine.run.
			Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail();
		}
	}
	
	/**
	 * Starts the process before subscribing, without starting an SCA component or calling
	 * execution.run(). It then subscribes with a filter whose content is this instance's name.
	 */
	@Test
	public void testNotifSubscribeProcess() {
 		boolean explorer = false;
		try {
			final ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", explorer);
			ConfigurationEngine conf = new ConfigurationEngineImpl();
			conf.getAdditionnalServices().add(ExtendedServiceNotificationImpl.class);
			Core core = GenericFactory.getInstance().createCore(conf, 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
			env.setCore(core);
			env.createClientEndpoint("client");
			env.createTestPartner("NotificationConsumerEndpoint", NotificationConsumerService.class);
			core.getExternalEnvironment().addSender(SysoutSenderImpl.class);
			
			final com.sellefen.brivevel.core.api.engine.Process process = core.getEngine()
				.createNewEmptyProcessInstance(new QName("breakProcess"),null);
			final Variable v1 = new TestVariableImpl("v1","v1");
			final Variable v2 = new TestVariableImpl("v2","v2");
			final Message inMess = new MessageImpl("dummyOperation");
	      	inMess.getBody().setPayload(new Element("Helloworld"));
	      	inMess.setQName(new QName("v1"));
			final Assigner mockAssigner = Mockito.mock(Assigner.class, new Answer() {
				@Override
				public Object answer(InvocationOnMock invocation) throws Throwable {
					v1.assign(null,v1.getValue(null));
					return null;
				}
	      	   });
			process.setAssigner(mockAssigner);
			new EmptyBehaviourImpl();
			new EmptyBehaviourImpl();
			process.getVariables().put(v1.getName(),v1);
			process.getVariables().put(v2.getName(),v2);
			Expression left = new TestExpressionImpl("$v1",null);
			Expression right = new TestExpressionImpl("$v2",null);
			Map<String,Object> assignContext = new HashMap<String,Object>();
			assignContext.put("assignements",Arrays.asList(new TestAssignementExpressionImpl(this,left,right)));
			Node initial = process.createNode("empty", EmptyBehaviourImpl.class, null);
			Node end= process.createNode("end", EmptyBehaviourImpl.class, null);
			Node assignnode = process.createNode("assignv1v2",AssignBehaviourImpl.class,assignContext);
			process.linkedBrotherNodes(initial, end);
			process.linkedBrotherNodes(end, assignnode);
			process.setInitialNode(initial);

			// Declare the Engine and run the process
			final Engine engine = core.getEngine();
			// The returned Execution is not kept; the final state is read later through
			// process.getExecution().
			engine.run(process);

			// process.getName() replaces the first message content expression of the sample
			// filter. The name is whatever the engine gave this instance, because this test never
			// calls setName.
			SubscribeResponse subResponse = launchSubscription(core, "src/test/resources/subscribe/subscribeRequestProcess.xml",
        			process.getName());

			System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: testNotifSubscribeBehaviour");
			
			Unsubscribe unSub = RefinedWsnbFactory.getInstance().createUnsubscribe();
        	
        	EndpointReference epr = WSNUtil.getInstance().getXmlObjectFactory()
					.create(EndpointReference.class);
			
			epr.setAddress(subResponse.getSubscriptionReference().getAddress());
			epr.setReferenceParameters(subResponse.getSubscriptionReference()
					.getReferenceParameters());
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			WSNUtil.getInstance().getWriter().get().writeDocument(epr, baos);
			ByteArrayInputStream writtenStream = new ByteArrayInputStream(
					baos.toByteArray());
			Document eprDoc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(writtenStream);
			unSub.addAny(eprDoc.getDocumentElement());

			UnsubscribeResponse res = unsubscribe(core, unSub);
        	
			// Only checks that a response came back and that the execution reached ENDED.
			Assert.assertNotNull(res);
			Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail();
		}
	}


}
