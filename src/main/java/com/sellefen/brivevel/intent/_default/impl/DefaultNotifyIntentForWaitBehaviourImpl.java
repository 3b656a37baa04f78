package com.sellefen.brivevel.intent._default.impl;

import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.WaitBehaviour;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.intent._abstract.notify.api.NotifyCallable;
import com.sellefen.brivevel.intent._abstract.notify.impl.AbstractNotifyHandlerImpl;
import com.sellefen.brivevel.intent._abstract.notify.impl.NotifyCallableImpl;
import com.sellefen.brivevel.intent._abstract.notify.util.BehaviourWrapperUtil;
import com.sellefen.brivevel.intent._default.api.DefaultNotifyIntentForWaitBehaviourHandler;
import com.sellefen.brivevel.intent._default.util.ServiceEndpointUtil;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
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

/**
 * Registered as "notify" with composite scope, so one address list and executor serve every wait
 * behaviour this instance intercepts.
 */
@Service(value=DefaultNotifyIntentForWaitBehaviourHandler.class, names="notify")
@Scope(value="COMPOSITE")
@PolicySets("frascati:scaEasyPrimitive")
public class DefaultNotifyIntentForWaitBehaviourImpl extends AbstractNotifyHandlerImpl implements DefaultNotifyIntentForWaitBehaviourHandler {

	private ExecutorService exec = Executors.newCachedThreadPool();
    private List<String> addresses = new ArrayList<String>();
    
    private Map<Partner, Map<String, ExternalContext>> externalcontext = null;
    
    
    private  Logger log = Logger.getLogger(getClass().getCanonicalName());
    
	
	/**
	 * Only an "execute" call on a wait behaviour, with the name compared ignoring case, is
	 * notified, and only before the call. Failed sends are logged and skipped. Exceptions from
	 * reading the behaviour or from the call itself propagate to the caller.
	 */
	@Override
	public Object invoke(IntentJoinPoint ijp) throws Throwable {
		
		Object content = ((SCAContentController)
		          ijp.getComponent().getFcInterface("/sca-content-controller")).getFcContent();
		AbstractBehaviourImpl behaviour = null;
		Engine engine = null;
					
		if(content instanceof WaitBehaviour && ijp.getMethod().getName().equalsIgnoreCase("execute")) {
			behaviour = (AbstractBehaviourImpl) content;
			engine = behaviour.getNode().getScope().getProcess().getEngine();
			// The field is overwritten on each execute with this process's contexts, replacing any
			// set through setExternalcontext.
			Map<Partner, Map<String, ExternalContext>> processContexts = behaviour.getNode().getScope().getProcess().getExternalContexts();
			this.externalcontext = processContexts;
							
			Document payload = BehaviourWrapperUtil.writeBehaviour(behaviour);
					
			if (payload!=null) {
	
				URI dialect = new URI("http://docs.oasis-open.org/wsn/t-1/TopicExpression/Concrete");
				QName topicUsed=new  QName("http://sellefen.com/brivevel/topic", "root", "brivevel");
				TopicExpressionType topic = WSNHelper.createSimpleTopicExpression(topicUsed, dialect.toString());
				
				Iterator<String> it = this.addresses.iterator();
				while (it.hasNext()) {
					
					String address = it.next();
					
					String endpoint = ServiceEndpointUtil.findEndpoint(address);
					QName service = ServiceEndpointUtil.findService(address);

					Message message = createNotificationMessage(payload, topic, endpoint, service);
				
					NotifyCallable notify = new NotifyCallableImpl();
        			notify.init(engine, message, endpoint, processContexts);

        			// wait for the notification to be sent before the wait runs
        			try {
        				// Blocking on get() notifies the addresses one at a time and holds back
        				// the wait until every send finished or failed.
        				Future<Element> sending = exec.submit(notify);
        				sending.get();
        			}catch (Exception e) {
						this.log.finest("warning : failed to send every notifications");
					}
        			
        			log.finest("SEND MESSAGE ");
        			if(this.log.isLoggable(Level.FINEST)) 
        				log.finest(XMLPrettyPrinter.prettyPrint(payload));
				}
			}
		}
		
		
		// Reached for every intercepted method, whether or not a notification was sent.
		return ijp.proceed();
	}

	
	@Override
	public void addAddress(String address) {
		// No duplicate check is made, so a repeated address is notified twice per wait.
		this.addresses.add(address);
		
	}

	@Override
	public List<String> getAddresses() {
		return this.addresses;
	}

	@Override
	public Map<Partner, Map<String, ExternalContext>> getExternalcontext() {
		return this.externalcontext;
	}

	@Override
	public void setExternalcontext(Map<Partner, Map<String, ExternalContext>> externalcontext) {
		this.externalcontext = externalcontext;
		
	}


}
