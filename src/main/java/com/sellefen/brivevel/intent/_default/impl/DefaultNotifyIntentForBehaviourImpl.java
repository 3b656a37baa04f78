/*
 * Intercepts calls on behaviour components and publishes WS-Notification messages describing the
 * behaviour to every registered address. invoke reads the intercepted component's content. For an
 * execute call it takes the engine and external contexts from the behaviour's process and keeps
 * the contexts in a field for later calls. Throw, sender and wait behaviours are serialized and
 * sent to each address before the call, one blocking send at a time. The call then proceeds and,
 * after an execute call, the behaviour is serialized again and sent to the same addresses without
 * waiting; addAddress fills the list both loops read.
 */
package com.sellefen.brivevel.intent._default.impl;

import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.SenderBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ThrowBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.WaitBehaviour;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.intent._abstract.notify.api.NotifyCallable;
import com.sellefen.brivevel.intent._abstract.notify.impl.AbstractNotifyHandlerImpl;
import com.sellefen.brivevel.intent._abstract.notify.impl.NotifyCallableImpl;
import com.sellefen.brivevel.intent._abstract.notify.util.BehaviourWrapperUtil;
import com.sellefen.brivevel.intent._default.api.DefaultNotifyIntentForBehaviourHandler;
import com.sellefen.brivevel.intent._default.util.ServiceEndpointUtil;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.WsnbModelFactoryImpl;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.ow2.frascati.tinfi.api.control.SCAContentController;
import org.w3c.dom.Document;

@Service(value=DefaultNotifyIntentForBehaviourHandler.class, names="notify")
@Scope(value="COMPOSITE")
@PolicySets("frascati:scaEasyPrimitive")
public class DefaultNotifyIntentForBehaviourImpl extends AbstractNotifyHandlerImpl implements DefaultNotifyIntentForBehaviourHandler {

    /**
     * Named after the runtime class's canonical name, so a subclass logs under its own name.
     */
    private Logger log = Logger.getLogger(getClass().getCanonicalName());
	 
    /**
     * Cached pool: a thread is created for a send when none is idle and reused for later sends.
     */
    private ExecutorService exec = Executors.newCachedThreadPool();
    private WsnbModelFactoryImpl notifFactory = new WsnbModelFactoryImpl();
    /**
     * Targets for every notification, appended by addAddress and handed out as the same list by
     * getAddresses, so changes through either apply to the next invoke; when it is empty nothing
     * is sent but the call still proceeds.
     */
    private List<String> addresses = new ArrayList<String>();

	    
    /**
     * Stays null until an execute call or setExternalcontext stores a value; non-execute calls
     * fall back to whatever is stored here.
     */
    private Map<Partner, Map<String, ExternalContext>> externalcontext = null;

	/**
	 * Only throw, sender and wait behaviours are notified before the call, and each address's send
	 * is awaited. After an "execute" call the behaviour is sent again without waiting. An
	 * exception raised before the intercepted call has returned, including one from the call
	 * itself, is logged and rethrown; one raised afterwards is logged and the call's result returned.
	 */
	@Override
	public Object invoke(IntentJoinPoint ijp) throws Throwable {
		
		Object ret = null;
		boolean proceeded = false;
		// Starts from the value stored by an earlier call, so a non-execute call still passes the
		// last known contexts to each send.
		Map<Partner, Map<String, ExternalContext>> externalcontext = this.externalcontext;
		try {
		  
			
			// The content controller yields the component's implementation object, whose type
			// decides which notifications are sent.
			Object content = ((SCAContentController)
	          ijp.getComponent().getFcInterface("/sca-content-controller")).getFcContent();
			AbstractBehaviourImpl behaviour = null;
			Engine engine = null;
			
			
			if(content instanceof AbstractBehaviourImpl) {
				// Only an execute call sets behaviour and engine; for any other method both stay
				// null, which also suppresses the after-call send.
				if(ijp.getMethod().getName().equalsIgnoreCase("execute")) {
					behaviour = (AbstractBehaviourImpl) content;
					engine = behaviour.getNode().getScope().getProcess().getEngine();
					externalcontext = behaviour.getNode().getScope().getProcess().getExternalContexts();
					// Stored so later non-execute calls reuse these contexts.
					this.externalcontext = externalcontext;
				}
			
			
				if(content instanceof ThrowBehaviour ||content instanceof SenderBehaviour || content instanceof WaitBehaviour) {
							
					Document payload = BehaviourWrapperUtil.writeBehaviour(behaviour);
							
					if (payload!=null) {
	
						// WS-Notification Concrete topic dialect; the topic is a single root
						// element in the brivevel namespace, rebuilt on each invoke.
						URI dialect = new URI("http://docs.oasis-open.org/wsn/t-1/TopicExpression/Concrete");
						QName topicUsed=new  QName("http://sellefen.com/brivevel/topic", "root", "brivevel");
						TopicExpressionType topic = WSNHelper.createSimpleTopicExpression(topicUsed, dialect.toString());
						
						Iterator<String> it = this.addresses.iterator();
						while (it.hasNext()) {
							
							String address = it.next();
							
							String endpoint = ServiceEndpointUtil.findEndpoint(address);
							QName service = ServiceEndpointUtil.findService(address);
	
							Message message = createNotificationMessage(payload, topic, endpoint, service);
						
							// A new callable per address, since each carries its own message and
							// endpoint.
							NotifyCallable notify = new NotifyCallableImpl();
		        			notify.init(engine, message, endpoint, externalcontext);
	
		        			// wait for the notification to be sent before the behaviour runs
		        			try {
		        				// get blocks until this address's send finishes, so with two
		        				// addresses the sends run one after the other and the call
		        				// proceeds only after both; a failure is logged at finest and the
		        				// loop moves on to the next address.
		        				Future<Element> sending = exec.submit(notify);
		        				sending.get();
		        			}catch (Exception e) {
								this.log.finest("warning : failed to send every notifications");
							}
		        			
		        			log.finest("SEND MESSAGE ");
		        			log.finest(XMLPrettyPrinter.prettyPrint(payload));
						}
					}
				}
			}
			ret = ijp.proceed();
			proceeded = true;
			// True only after an execute call on a behaviour whose process returned an engine; the
			// behaviour is serialized again once the call has run.
			if(behaviour != null && engine != null){
			
				Document payload = BehaviourWrapperUtil.writeBehaviour(behaviour);
				
				if (payload!=null) {
					
					URI dialect = new URI("http://docs.oasis-open.org/wsn/t-1/TopicExpression/Concrete");
					// This send uses a different topic namespace from the one used before the
					// call.
					QName topicUsed=new  QName("http://brivevel", "root", "brivevel");
					TopicExpressionType topic = WSNHelper.createSimpleTopicExpression(topicUsed, dialect.toString());
					
					Iterator<String> it = this.addresses.iterator();
					while (it.hasNext()) {
						
						String address = it.next();
						
						String endpoint = ServiceEndpointUtil.findEndpoint(address);
						QName service = ServiceEndpointUtil.findService(address);
	
						Message message = createNotificationMessage(payload, topic, endpoint, service);
					
						NotifyCallable notify = new NotifyCallableImpl();
	
	        			notify.init(engine, message, endpoint, externalcontext);
						
	        			// Submitted without get: invoke returns without waiting, and a failure
	        			// inside the send is not seen here.
	        			exec.submit(notify);
	        			
	        			
	        			log.finest("SEND MESSAGE ");
	        			// The guard skips pretty-printing when finest logging is off.
	        			if(log.isLoggable(Level.FINEST)) 
	        				log.finest(XMLPrettyPrinter.prettyPrint(payload));
					}
				}
			}
		} catch (Exception e) {
			// The exception is logged; if the intercepted call has not returned, it is rethrown.
			this.log.log(Level.WARNING, "failed to send every notifications", e);
			if (!proceeded) {
				throw e;
			}
		}
		return ret;		
	}

	@Override
	public void addAddress(String address) {
		// Duplicates are kept, so an address added twice receives each notification twice.
		this.addresses.add(address);
		
	}

	@Override
	public List<String> getAddresses() {
		// Returns the field itself, so callers share the list invoke iterates.
		return this.addresses;
	}

	@Override
	public Map<Partner, Map<String, ExternalContext>> getExternalcontext() {
		return this.externalcontext;
	}

	@Override
	public void setExternalcontext(Map<Partner, Map<String, ExternalContext>> externalcontext) {
		// Replaced again by the next execute call.
		this.externalcontext = externalcontext;
	}
	
	
}
