/*
 * Runs processes made of EmptyBehaviourImpl nodes on a core extended with
 * ExtendedServiceNotificationImpl. Subscriptions are read from WS-BaseNotification Subscribe
 * documents among the test resources, and the tests count the notifications that reach the notify
 * operation of the "NotificationConsumerEndpoint" test partner. Notifications are sent from
 * handler threads after a behaviour runs, so each test waits by polling or with a Mockito timeout,
 * then sleeps before asserting that nothing more arrived. Unsubscribe is built from the
 * SubscribeResponse, and the last test checks that a subscription does not swallow a behaviour's
 * failure.
 */
package com.sellefen.brivevel.extended.service.notification.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.ReThrowBehaviourImpl;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.Mockito;
import org.w3c.dom.Element;

public class ExtendedServiceNotificationImplTest {

	/**
	 * subscribeByProcessNameRequest.xml asks the NotificationConsumerService partner for the
	 * behaviours (ActivityChanged) of the process {http://namespace}process_1234.
	 */
	@Test
	public void aSubscriberGetsOneNotifyPerBehaviourThatRunsAndNoneAfterUnsubscribing() throws Exception {
		// setCore comes before the partner is created, so the partner belongs to this core.
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("env", false);
		ConfigurationEngineImpl conf = new ConfigurationEngineImpl();
		conf.getAdditionnalServices().add(ExtendedServiceNotificationImpl.class);
		Core core = GenericFactory.getInstance().createCore(conf, 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		env.setCore(core);
		// The mock service's first operation is notify; its invocation counter is the number of
		// notifications received.
		Operation notify = env.createTestPartner("NotificationConsumerEndpoint", NotificationConsumerService.class)
				.getMockService().getOperations().get(0);
		Engine engine = core.getEngine();
		Process process = process(engine, "{http://namespace}process_1234", "first", "second", "third");
		// This process's name does not match the subscribed process name, so its behaviour must
		// add no notification.
		Process other = process(engine, "{http://namespace}other_1", "alone");
		ExtendedServiceNotificationImpl service = (ExtendedServiceNotificationImpl) engine.getServiceManager().getService(ExtendedServiceNotificationImpl.class);

		SubscribeResponse subscription = subscribe(service, "/subscribe/subscribeByProcessNameRequest.xml");
		// After runStepByStep and two signals, the test expects exactly the first two behaviours
		// to have notified.
		Execution execution = engine.runStepByStep(process);
		execution.signal();
		execution.signal();
		engine.run(other);
		// Polls up to about 5 s for two notifications, then waits another 300 ms so that a stray
		// one, such as from the other process, would show in the exact count.
		waitFor(notify, 2);
		Thread.sleep(300);
		assertEquals("first and second ran", 2, notify.getInvocationNumber());

		unsubscribe(service, subscription);
		// Signals until the run leaves ACTIVE, so the third behaviour runs only after
		// unsubscribing.
		while (execution.getState() == Execution.State.ACTIVE) {
			execution.signal();
		}
		Thread.sleep(300);
		assertEquals(Execution.State.ENDED, execution.getState());
		assertEquals("third ran after unsubscribing", 2, notify.getInvocationNumber());
	}

	/**
	 * subscribeRequestProcess.xml asks the NotificationConsumerService partner for the state
	 * (ProcessStateChanged) of the processes whose name holds {http://namespace}process.
	 */
	@Test
	public void aProcessStateSubscriberGetsTheEndedStateOfARunAndNoneAfterUnsubscribing() throws Exception {
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("env", false);
		ConfigurationEngineImpl conf = new ConfigurationEngineImpl();
		conf.getAdditionnalServices().add(ExtendedServiceNotificationImpl.class);
		Core core = GenericFactory.getInstance().createCore(conf, 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		env.setCore(core);
		// The mock is given the name "notify" and inserted at index 0, ahead of the recorded
		// operations, so the partner's calls reach it and their messages can be captured.
		Operation notify = Mockito.mock(Operation.class);
		Mockito.when(notify.getName()).thenReturn("notify");
		env.createTestPartner("NotificationConsumerEndpoint", NotificationConsumerService.class).getMockService().getOperations().add(0, notify);
		Engine engine = core.getEngine();
		Process process = process(engine, "{http://namespace}process_1", "first", "second");
		Process other = process(engine, "{http://namespace}process_2", "alone");
		ExtendedServiceNotificationImpl service = (ExtendedServiceNotificationImpl) engine.getServiceManager().getService(ExtendedServiceNotificationImpl.class);

		SubscribeResponse subscription = subscribe(service, "/subscribe/subscribeRequestProcess.xml");
		engine.run(process);
		ArgumentCaptor<Message> notifies = ArgumentCaptor.forClass(Message.class);
		// Waits up to 5 s for exactly three notify calls and captures their messages.
		Mockito.verify(notify, Mockito.timeout(5000).times(3)).execute(notifies.capture());
		List<String> states = new ArrayList<String>();
		for (Message message : notifies.getAllValues()) {
			// Takes the word after the first "ProcessState>" tag in the payload, or null when none
			// is found.
			Matcher state = Pattern.compile("ProcessState>(\\w+)<").matcher(message.getBody().getPayloadAstring());
			states.add(state.find() ? state.group(1) : null);
		}
		// The threads may deliver in any order, so the three states are compared after sorting.
		Collections.sort(states);
		assertEquals("made, run, ended", Arrays.asList("PROCESS_ACTIVE", "PROCESS_ENDED", "PROCESS_INACTIVE"), states);

		unsubscribe(service, subscription);
		engine.run(other);
		Thread.sleep(300);
		// Still three: the other process's run after unsubscribing added none.
		Mockito.verify(notify, Mockito.times(3)).execute(Mockito.any(Message.class));
	}

	/** The behaviour handler lets a behaviour's failure reach the run, as without a subscription. */
	@Test
	public void aFailingBehaviourStillFailsTheRunOfASubscribedProcess() throws Exception {
		ConfigurationEngineImpl conf = new ConfigurationEngineImpl();
		conf.getAdditionnalServices().add(ExtendedServiceNotificationImpl.class);
		Engine engine = GenericFactory.getInstance().createCore(conf, 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null).getEngine();
		Process process = engine.createNewEmptyProcessInstance(QName.valueOf("{http://namespace}process_1234"), null);
		// The string name is set explicitly, so it matches the subscription by process name.
		process.setName("{http://namespace}process_1234");
		// The rethrow node takes no parameters and throws the process's exception, which is set
		// below before the run.
		process.setInitialNode(process.createNode("rethrow", ReThrowBehaviourImpl.class, null));
		IllegalStateException fault = new IllegalStateException("fault of the process");
		process.setException(fault);
		subscribe((ExtendedServiceNotificationImpl) engine.getServiceManager().getService(ExtendedServiceNotificationImpl.class),
				"/subscribe/subscribeByProcessNameRequest.xml");

		try {
			engine.run(process);
			fail("the fault was not rethrown");
		} catch (CoreException e) {
			// The run wraps the original exception itself as the cause, with no copy.
			assertSame(fault, e.getCause());
		}
	}

	private SubscribeResponse subscribe(ExtendedServiceNotificationImpl service, String request) throws Exception {
		// Parses the resource into a DOM, reads it as a Subscribe, and returns the service's
		// response, which is needed later to unsubscribe.
		return service.subscribe(new WsnbModelFactoryImpl().getWsnbModelReader().readSubscribe(
				DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(getClass().getResourceAsStream(request))));
	}

	private static void unsubscribe(ExtendedServiceNotificationImpl service, SubscribeResponse subscription) throws Exception {
		Unsubscribe unsubscribe = RefinedWsnbFactory.getInstance().createUnsubscribe();
		// Writes the SubscribeResponse back to DOM and adds the first child of its root element to
		// the Unsubscribe, which tells the service which subscription to drop.
		unsubscribe.addAny((Element) RefinedWsnbFactory.getInstance().getWsnbWriter().writeSubscribeResponseAsDOM(subscription)
				.getDocumentElement().getFirstChild());
		service.unsubscribe(unsubscribe);
	}

	/**
	 * Builds a straight chain: the first named behaviour becomes the initial node and each later
	 * one is linked after the previous. The name is set both as the instance QName and as the
	 * string name used for matching.
	 */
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
		// At most 100 tries of 50 ms. When the limit is hit it returns quietly, and the caller's
		// assertion reports the shortfall.
		for (int i = 0; i < 100 && operation.getInvocationNumber() < invocations; i++) {
			Thread.sleep(50);
		}
	}
}
