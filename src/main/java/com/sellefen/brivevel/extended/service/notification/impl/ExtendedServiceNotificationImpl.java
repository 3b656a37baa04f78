/*
 * Keeps the engine's notification subscriptions and undoes them on request. subscribe makes, for
 * each involved process, one started handler per requested topic that has targets, attaches it to
 * those components, and records each handler with the components it reached under a fresh random
 * id. That id goes back to the subscriber inside the subscription reference. unsubscribe reads the
 * id from the request, forgets it and detaches its handlers. Both methods are synchronized on the
 * service, so the subscription map changes only under that lock, and every attach or detach stops
 * the target component and starts it again afterwards, even when the change fails.
 */
package com.sellefen.brivevel.extended.service.notification.impl;

import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ThrowBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.WaitBehaviour;
import com.sellefen.brivevel.core.api.engine.thread.service.AbstractServiceImpl;
import com.sellefen.brivevel.extended.service.notification.api.ExtendedServiceNotification;
import com.sellefen.brivevel.extended.service.notification.impl.util.NotifMessageContentAnalyzer;
import com.sellefen.brivevel.extended.service.notification.impl.util.TopicSetManager;
import com.sellefen.brivevel.intent._abstract.notify.api.NotifyIntentHandler;
import com.sellefen.brivevel.intent._default.impl.DefaultNotifyIntentForBehaviourImplFactory;
import com.sellefen.brivevel.intent._default.impl.DefaultNotifyIntentForProcessImplFactory;
import com.sellefen.brivevel.intent._default.impl.DefaultNotifyIntentForThrowBehaviourImplFactory;
import com.sellefen.brivevel.intent._default.impl.DefaultNotifyIntentForWaitBehaviourImplFactory;
import com.sellefen.brivevel.intent._default.util.ServiceEndpointUtil;
import com.sellefen.brivevel.intent.debug.api.AssignNotifyHandler;
import com.sellefen.brivevel.intent.debug.impl.AssignNotifyHandlerImplFactory;
import com.sellefen.wsaddressing10.api.element.Address;
import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsaddressing10.api.type.ReferenceParametersType;
import com.sellefen.wsstar.basefaults.datatypes.api.utils.WSNUtil;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Filter;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Unsubscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.control.SCAIntentController;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The WS-BaseNotification service of the engine. A subscription attaches the notify intent
 * handlers of the topics it asks for (all supported topics when it names none) to the components
 * of the processes its message content names (all processes when it names none), with the
 * consumer's address "{namespace}service::endpoint"; each handler then sends a Notify there when
 * its component runs. Topics: ProcessStateChanged (the process), ActivityChanged (every behaviour),
 * ThrowBehaviour, WaitBehaviour, and VariableStateChanged (the assign behaviours).
 */
public class ExtendedServiceNotificationImpl extends AbstractServiceImpl implements ExtendedServiceNotification {

	/** The reference parameter that identifies a subscription in its reference. */
	public static final QName SUBSCRIPTION_ID = new QName("http://sellefen.com/brivevel/notification", "SubscriptionId", "brivevel");

	/** The address of the subscription manager, the engine. */
	private static final String MANAGER_ADDRESS = "BriveVel";

	/**
	 * The topic the assign handlers are initialized with, expressed in the brivevel topic
	 * namespace.
	 */
	private static final QName ROOT_TOPIC = new QName("http://sellefen.com/brivevel/topic", "root", "brivevel");

	/**
	 * The dialect given with ROOT_TOPIC when its topic expression is built.
	 */
	private static final String CONCRETE_DIALECT = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Concrete";

	/** By subscription id, the handlers of the subscription and the components each is attached to. */
	private final Map<String, Map<IntentHandler, List<Component>>> subscriptions = new LinkedHashMap<String, Map<IntentHandler, List<Component>>>();

	public ExtendedServiceNotificationImpl(final Engine engine) {
		super(engine);
	}

	/** Nothing to do in a pass: the subscriptions act through their handlers. */
	public void run() {
	}

	/**
	 * A fresh TopicSetManager is asked on each call; its checked WsnbException becomes an
	 * IllegalStateException because this method declares none.
	 */
	public List<String> getSupportedTopics() {
		try {
			return TopicSetManager.newInstance().getSupportedTopics();
		} catch (WsnbException e) {
			throw new IllegalStateException(e);
		}
	}

	public synchronized SubscribeResponse subscribe(Subscribe subscribe) throws WsnbException {
		Address consumer = subscribe.getConsumerReference().getAddress();
		String address = consumer == null ? null : consumer.getValue();
		// Without a consumer address no handler would know where to send, so the request fails
		// before anything is attached.
		if (address == null) {
			throw new WsnbException("The subscription names no consumer address");
		}
		Filter filter = subscribe.getFilter();
		// Topics are resolved before any component is touched, so an unsupported topic fails with
		// nothing to undo.
		List<String> topics = requestedTopics(filter);
		// Insertion order is kept, so a rollback or unsubscribe detaches handlers in the order
		// they were attached.
		Map<IntentHandler, List<Component>> handlers = new LinkedHashMap<IntentHandler, List<Component>>();
		try {
			// The analyzer picks the processes from the filter's message content expressions, and
			// is given null when there is no filter.
			for (Process process : NotifMessageContentAnalyzer.extractInvolvedProcesses(
					filter == null ? null : filter.getMessageContentExpressions(), getEngine())) {
				// A process handler also receives the process's external contexts, and it goes on
				// the process component alone.
				if (topics.contains("ProcessStateChanged")) {
					NotifyIntentHandler handler = (NotifyIntentHandler) newHandler(new DefaultNotifyIntentForProcessImplFactory(), "notify");
					handler.addAddress(address);
					handler.setExternalcontext(process.getExternalContexts());
					attach(handler, List.of(process.getComponent()), handlers);
				}
				// ActivityChanged targets every Behaviour, so throw, wait and assign components
				// also get this handler, besides their own handlers when those topics are
				// requested.
				attachNotify(topics, "ActivityChanged", new DefaultNotifyIntentForBehaviourImplFactory(), process.findBehaviours(Behaviour.class), address, handlers);
				attachNotify(topics, "ThrowBehaviour", new DefaultNotifyIntentForThrowBehaviourImplFactory(), process.findBehaviours(ThrowBehaviour.class), address, handlers);
				attachNotify(topics, "WaitBehaviour", new DefaultNotifyIntentForWaitBehaviourImplFactory(), process.findBehaviours(WaitBehaviour.class), address, handlers);
				List<AssignBehaviour> assigns = process.findBehaviours(AssignBehaviour.class);
				if (topics.contains("VariableStateChanged") && !assigns.isEmpty()) {
					// The assign handler is reached through its "h" interface and is given the
					// root topic and the service and endpoint that ServiceEndpointUtil finds in
					// the address.
					AssignNotifyHandler handler = (AssignNotifyHandler) newHandler(new AssignNotifyHandlerImplFactory(), "h");
					handler.init(WSNHelper.createSimpleTopicExpression(ROOT_TOPIC, CONCRETE_DIALECT),
							ServiceEndpointUtil.findService(address), ServiceEndpointUtil.findEndpoint(address), address);
					attach(handler, components(assigns), handlers);
				}
			}
		} catch (Exception e) {
			// Every handler attached so far is taken off again and nothing is stored; an error
			// during that undo is kept as suppressed on the first error.
			try {
				detach(handlers);
			} catch (Exception again) {
				e.addSuppressed(again);
			}
			throw new WsnbException("Cannot attach the notify intents: " + e.getMessage(), e);
		}
		// The map entry is made only after every attach has succeeded.
		String id = UUID.randomUUID().toString();
		subscriptions.put(id, handlers);
		// The returned reference carries the id as a reference parameter, which an unsubscribe
		// must send back.
		return RefinedWsnbFactory.getInstance().createSubscribeResponse(subscriptionReference(id));
	}

	/** The subscription is the one whose id the request's endpoint reference carries. */
	public synchronized UnsubscribeResponse unsubscribe(Unsubscribe unsubscribe) throws WsnbException {
		for (Element any : unsubscribe.getAny()) {
			// SubscriptionId elements are matched by namespace and local name, so any prefix
			// works; the text is trimmed before the lookup.
			NodeList ids = any.getElementsByTagNameNS(SUBSCRIPTION_ID.getNamespaceURI(), SUBSCRIPTION_ID.getLocalPart());
			for (int i = 0; i < ids.getLength(); i++) {
				// The entry leaves the map before detaching, so a detach failure still leaves the
				// subscription forgotten; ids that match nothing are passed over.
				Map<IntentHandler, List<Component>> handlers = subscriptions.remove(ids.item(i).getTextContent().trim());
				if (handlers != null) {
					try {
						detach(handlers);
					} catch (Exception e) {
						throw new WsnbException("Cannot detach the notify intents: " + e.getMessage(), e);
					}
					return RefinedWsnbFactory.getInstance().createUnsubscribeResponse();
				}
			}
		}
		// Reached when no element names a stored id, for example a request with no elements or one
		// repeating an id already removed.
		throw new WsnbException("No such subscription");
	}

	/** The supported topics the filter names by their last part (brivevel:root/ActivityChanged), else all. */
	private List<String> requestedTopics(Filter filter) throws WsnbException {
		if (filter == null || filter.getTopicExpressions().isEmpty()) {
			return getSupportedTopics();
		}
		List<String> topics = new ArrayList<String>();
		for (TopicExpressionType expression : filter.getTopicExpressions()) {
			String content = expression.getContent();
			// The topic is the text after the later of the last ':' and last '/': in
			// "brivevel:root/ActivityChanged" ':' is at 8 and '/' at 13, so "ActivityChanged" is
			// kept; "WaitBehaviour" has neither, max(-1,-1)+1 is 0, and the whole string is kept.
			String topic = content.substring(Math.max(content.lastIndexOf(':'), content.lastIndexOf('/')) + 1);
			// One unsupported topic fails the whole request.
			if (!getSupportedTopics().contains(topic)) {
				throw new WsnbException("Topic not supported: " + content);
			}
			// A topic named twice is added twice; callers only test membership, so no extra
			// handler results.
			topics.add(topic);
		}
		return topics;
	}

	private void attachNotify(List<String> topics, String topic, Factory factory, List<? extends Behaviour> behaviours, String address,
			Map<IntentHandler, List<Component>> handlers) throws Exception {
		// No handler is made when the topic is not requested or the process has no such behaviour.
		if (topics.contains(topic) && !behaviours.isEmpty()) {
			NotifyIntentHandler handler = (NotifyIntentHandler) newHandler(factory, "notify");
			handler.addAddress(address);
			attach(handler, components(behaviours), handlers);
		}
	}

	/**
	 * Targets are the behaviours' components, in the order findBehaviours returned them.
	 */
	private static List<Component> components(List<? extends Behaviour> behaviours) {
		List<Component> res = new ArrayList<Component>();
		for (Behaviour behaviour : behaviours) {
			res.add(behaviour.getComponent());
		}
		return res;
	}

	/** A started handler component, seen through its server interface. */
	private static Object newHandler(Factory factory, String interfaceName) throws Exception {
		// The handler component is started before use; callers cast the returned interface to the
		// handler type they need.
		Component handler = factory.newFcInstance();
		SCAHelper.getSCAHelper().startComponent(handler);
		return handler.getFcInterface(interfaceName);
	}

	/** The intent controller takes a handler only while the component is stopped. */
	private static void attach(IntentHandler handler, List<Component> targets, Map<IntentHandler, List<Component>> handlers) throws Exception {
		// The handler is recorded before its first target, and each target only after its intent
		// was added, so a rollback detaches exactly the targets that took it.
		handlers.put(handler, new ArrayList<Component>());
		for (Component target : targets) {
			SCAHelper.getSCAHelper().stopComponent(target);
			try {
				((SCAIntentController) target.getFcInterface("sca-intent-controller")).addFcIntentHandler(handler, "service");
				handlers.get(handler).add(target);
			} finally {
				// Restarts the target even when adding the handler fails, so a failure does not
				// leave a process component stopped.
				SCAHelper.getSCAHelper().startComponent(target);
			}
		}
	}

	/**
	 * Mirrors attach; the first failure ends the loop and is thrown, so targets after it keep
	 * their handlers.
	 */
	private static void detach(Map<IntentHandler, List<Component>> handlers) throws Exception {
		for (Map.Entry<IntentHandler, List<Component>> entry : handlers.entrySet()) {
			for (Component target : entry.getValue()) {
				SCAHelper.getSCAHelper().stopComponent(target);
				try {
					((SCAIntentController) target.getFcInterface("sca-intent-controller")).removeFcIntentHandler(entry.getKey(), "service");
				} finally {
					SCAHelper.getSCAHelper().startComponent(target);
				}
			}
		}
	}

	private static EndpointReferenceType subscriptionReference(String id) throws WsnbException {
		EndpointReferenceType reference = WSNUtil.getInstance().getXmlObjectFactory().create(EndpointReferenceType.class);
		Address address = WSNUtil.getInstance().getXmlObjectFactory().create(Address.class);
		// The address is the fixed manager name; only the reference parameter tells one
		// subscription from another.
		address.setValue(URI.create(MANAGER_ADDRESS));
		reference.setAddress(address);
		ReferenceParametersType parameters = WSNUtil.getInstance().getXmlObjectFactory().create(ReferenceParametersType.class);
		try {
			// The id element lives in a new, otherwise empty DOM document; its qualified name
			// joins prefix and local part as "brivevel:SubscriptionId".
			Element idElement = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder()
					.newDocument().createElementNS(SUBSCRIPTION_ID.getNamespaceURI(), SUBSCRIPTION_ID.getPrefix() + ":" + SUBSCRIPTION_ID.getLocalPart());
			idElement.setTextContent(id);
			parameters.addAny(idElement);
		} catch (ParserConfigurationException e) {
			// A parser configuration failure is reported as WsnbException, the only checked
			// exception this method declares.
			throw new WsnbException("Cannot write the subscription id", e);
		}
		reference.setReferenceParameters(parameters);
		return reference;
	}
}
