package com.sellefen.brivevel.extended.service.notification.impl;

import static org.junit.Assert.assertEquals;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.brivevel.environment.test.env.api.Operation;
import com.sellefen.brivevel.extended.service.notification.impl.util.GenericFactory;
import com.sellefen.brivevel.extended.service.notification.test.NotificationConsumerService;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Unsubscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.WsnbModelFactoryImpl;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.w3c.dom.Element;

public class ExtendedServiceNotificationImplTest {

	/**
	 * subscribeByProcessNameRequest.xml asks the NotificationConsumerService partner for the
	 * behaviours (ActivityChanged) of the process {http://namespace}process_1234.
	 */
	@Test
	public void aSubscriberGetsOneNotifyPerBehaviourThatRunsAndNoneAfterUnsubscribing() throws Exception {
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("env", false);
		ConfigurationEngineImpl conf = new ConfigurationEngineImpl();
		conf.getAdditionnalServices().add(ExtendedServiceNotificationImpl.class);
		Core core = GenericFactory.getInstance().createCore(conf, 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		env.setCore(core);
		Operation notify = env.createTestPartner("NotificationConsumerEndpoint", NotificationConsumerService.class)
				.getMockService().getOperations().get(0);
		Engine engine = core.getEngine();
		Process process = process(engine, "{http://namespace}process_1234", "first", "second", "third");
		Process other = process(engine, "{http://namespace}other_1", "alone");
		ExtendedServiceNotificationImpl service = (ExtendedServiceNotificationImpl) engine.getServiceManager().getService(ExtendedServiceNotificationImpl.class);

		SubscribeResponse subscription = service.subscribe(new WsnbModelFactoryImpl().getWsnbModelReader().readSubscribe(
				DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(
						getClass().getResourceAsStream("/subscribe/subscribeByProcessNameRequest.xml"))));
		Execution execution = engine.runStepByStep(process);
		execution.signal();
		execution.signal();
		engine.run(other);
		waitFor(notify, 2);
		Thread.sleep(300);
		assertEquals("first and second ran", 2, notify.getInvocationNumber());

		Unsubscribe unsubscribe = RefinedWsnbFactory.getInstance().createUnsubscribe();
		unsubscribe.addAny((Element) RefinedWsnbFactory.getInstance().getWsnbWriter().writeSubscribeResponseAsDOM(subscription)
				.getDocumentElement().getFirstChild());
		service.unsubscribe(unsubscribe);
		while (execution.getState() == Execution.State.ACTIVE) {
			execution.signal();
		}
		Thread.sleep(300);
		assertEquals(Execution.State.ENDED, execution.getState());
		assertEquals("third ran after unsubscribing", 2, notify.getInvocationNumber());
	}

	private static Process process(Engine engine, String name, String... behaviours) throws Exception {
		Process process = engine.createNewEmptyProcessInstance(QName.valueOf(name), null);
		process.setName(name);
		Node previous = null;
		for (String behaviour : behaviours) {
			Node node = process.createNode(behaviour, EmptyBehaviourImpl.class, null);
			if (previous == null) {
				process.setInitialNode(node);
			} else {
				process.linkedBrotherNodes(previous, node);
			}
			previous = node;
		}
		return process;
	}

	/** The handlers send after a behaviour has run, in their own threads. */
	private static void waitFor(Operation operation, int invocations) throws InterruptedException {
		for (int i = 0; i < 100 && operation.getInvocationNumber() < invocations; i++) {
			Thread.sleep(50);
		}
	}
}
