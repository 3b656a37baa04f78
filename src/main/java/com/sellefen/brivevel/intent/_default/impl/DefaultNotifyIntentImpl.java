/*
 * Intercepts calls on a component and, after an "execute" call on a behaviour, publishes the
 * behaviour's serialized state as a notification to every registered address. invoke captures the
 * behaviour and its engine before the call proceeds, then serializes the behaviour once it has
 * run. For each address, it builds a service QName and endpoint name, a message and an Endpoint,
 * and hands them to a NotifyCallable on a thread pool. Addresses are added through addAddress, and
 * the external-context map set by setExternalcontext is passed to every send.
 */
package com.sellefen.brivevel.intent._default.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.Endpoint;
import com.sellefen.brivevel.core.api.soa.message.InternalMessage;
import com.sellefen.brivevel.intent._abstract.notify.api.NotifyCallable;
import com.sellefen.brivevel.intent._abstract.notify.impl.AbstractNotifyHandlerImpl;
import com.sellefen.brivevel.intent._abstract.notify.impl.NotifyCallableImpl;
import com.sellefen.brivevel.intent._abstract.notify.util.BehaviourWrapperUtil;
import com.sellefen.brivevel.intent._abstract.notify.util.Console;
import com.sellefen.brivevel.intent._default.api.DefaultNotifyIntentHandler;
import com.sellefen.wsstar.notification.definition.WSNotificationFactory;
import com.sellefen.wsstar.notification.definition.basenotification.api.TopicExpressionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.ow2.frascati.tinfi.api.control.SCAContentController;
import org.w3c.dom.Document;

@Scope("COMPOSITE")
@Service(value=DefaultNotifyIntentHandler.class, names={"notify"})
@PolicySets("frascati:scaPrimitive") 
public class DefaultNotifyIntentImpl extends AbstractNotifyHandlerImpl implements DefaultNotifyIntentHandler {

	// Each notification runs on a pooled thread, so invoke returns without waiting for delivery; a
	// new thread is made only when none is idle.
	private ExecutorService exec = Executors.newCachedThreadPool();
	
	// One XML context is reused for every behaviour serialization.
	private XmlContext context = new XmlContextFactory().newContext();
	// Each entry is expected as "{namespace}service::endpoint"; each captured execute sends one
	// notification per entry, in insertion order, duplicates included.
	private List<String> addresses = new ArrayList<>();
	// Stays null until setExternalcontext is called, and is handed unchanged to each
	// NotifyCallable.
	private Map<Endpoint, Map<String, ExternalContext>> externalcontext = null;
	
	@SuppressWarnings("unchecked")
	@Override
	public Object invoke(IntentJoinPoint ijp) throws Throwable {
		SCAContentController contentController = (SCAContentController)
		ijp.getComponent().getFcInterface( "/sca-content-controller" );
		Object content = contentController.getFcContent();
		AbstractBehaviourImpl behaviour = null;
		Engine engine = null;
		// Only "execute" (any letter case) on behaviour content is captured; other calls leave
		// behaviour null and just proceed.
		if (content instanceof AbstractBehaviourImpl) {
			if (ijp.getMethod().getName().equalsIgnoreCase("execute")) {
				behaviour = (AbstractBehaviourImpl) content;
				engine = behaviour.getNode().getExecution().getParentScope().getProcess().getEngine();
			}
		}
		
		// The intercepted method runs first; if it throws, the exception propagates and nothing is
		// sent.
		Object ret = ijp.proceed();

		if (behaviour != null && engine != null) {
			// A null document skips notification entirely, though ret is still returned.
			Document payload = BehaviourWrapperUtil.writeBehaviour(context, behaviour);
			if (payload != null) {
				TopicExpressionType topic = WSNotificationFactory.getInstance().createTopicExpressionType();
				// The topic uses the concrete dialect; the brivevel prefix in this expression is
				// bound to its namespace two lines below.
				topic.setContent("brivevel:root[@wstop:topic='true']");
				topic.setDialect("http://docs.oasis-open.org/wsn/t-1/TopicExpression/Concrete");
				topic.addTopicNameSpace("brivevel", "http://brivevel");
				
				for (String address : addresses) {
					String endpoint = findEndpoint(address);
					QName service = findService(address);
	
					InternalMessage<Element> message = createNotificationMessage(payload, topic, endpoint, service);
	
					Endpoint edp = createEndpoint(service, endpoint, address);
	
					NotifyCallable notify = new NotifyCallableImpl();
					notify.init(engine, message, edp, externalcontext);
					// The returned Future is discarded, so invoke neither waits on the send nor
					// sees its outcome.
					exec.submit((Callable) notify);
					Console.get().println("SEND MESSAGE ");
					Console.get().println(XMLPrettyPrinter.prettyPrint(payload));
				}
				return ret;
			}
		}
		return ret;
	}

	@Override
	public void addAddress(String address) {
		this.addresses.add(address);
	}
	
	// address form: "{namespace}service::endpoint"
	private QName findService(String address) {
		// Example: "{urn:x}Svc::ep" splits to "{urn:x}Svc", giving namespace "urn:x" and local
		// part "Svc"; without "::" the whole address is parsed.
		if (!address.startsWith("{")) {
			return null;
		}
		QName res = null;
		
		String[] split1 = address.split("::");
		
		if (split1.length > 0) {
			res = QName.valueOf(split1[0]);
		}
		
		return res;
	}

	private String findEndpoint(String address) {
		if (!address.startsWith("{")) {
			return null;
		}
		// "{urn:x}Svc::ep" yields "ep"; "{urn:x}Svc" and "{urn:x}Svc::" (split drops the trailing
		// empty part) yield null.
		String[] split1 = address.split("::");
		if (split1.length > 1) {
			return split1[1];
		}
		return null;
	}

	@Override
	public List<String> getAddresses() {
		// Returns the live list, so changes made by callers affect later notifications.
		return addresses;
	}

	@Override
	public Map<Endpoint, Map<String, ExternalContext>> getExternalcontext() {
		return externalcontext;
	}

	@Override
	public void setExternalcontext(
			Map<Endpoint, Map<String, ExternalContext>> externalcontext) {
		this.externalcontext = externalcontext;
	}
}
