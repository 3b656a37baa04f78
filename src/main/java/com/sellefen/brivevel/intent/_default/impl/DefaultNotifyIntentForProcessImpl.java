/*
 * Intercepts calls on process components and publishes a WS-Notification message to every
 * registered address when a call changes the process's execution state. invoke reads the process's
 * engine and state before letting the call proceed, then reads the state again afterwards. Only on
 * a difference does it serialize the process through the XmlContext and build one message per
 * address. Sends are submitted to a thread pool without waiting, and only while external contexts
 * have been supplied through setExternalcontext.
 */
package com.sellefen.brivevel.intent._default.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.intent._abstract.notify.api.NotifyCallable;
import com.sellefen.brivevel.intent._abstract.notify.impl.AbstractNotifyHandlerImpl;
import com.sellefen.brivevel.intent._abstract.notify.impl.NotifyCallableImpl;
import com.sellefen.brivevel.intent._abstract.notify.util.ProcessWrapperUtil;
import com.sellefen.brivevel.intent._default.api.DefaultNotifyIntentForProcessHandler;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.ow2.frascati.tinfi.api.control.SCAContentController;
import org.w3c.dom.Document;

@Service(value=DefaultNotifyIntentForProcessHandler.class, names="notify")
@Scope(value="COMPOSITE")
@PolicySets("frascati:scaEasyPrimitive")
public class DefaultNotifyIntentForProcessImpl extends AbstractNotifyHandlerImpl implements DefaultNotifyIntentForProcessHandler {

    private ExecutorService exec = Executors.newCachedThreadPool();
    /**
     * One XmlContext per instance, reused by ProcessWrapperUtil.write for every serialization.
     */
    private XmlContext context = new XmlContextFactory().newContext();
    private WsnbModelFactoryImpl notifFactory = new WsnbModelFactoryImpl();
    private List<String> addresses = new ArrayList<String>();
    
    /**
     * Only setExternalcontext assigns this; while it is null no notification is sent, though the
     * state comparison, serialization and message building still run.
     */
    private Map<Partner, Map<String, ExternalContext>> externalcontext = null;
    
    
    
    private  Logger log = Logger.getLogger(getClass().getCanonicalName());

	@Override
	public Object invoke(IntentJoinPoint ijp) throws Throwable {
		
		
		Object content = ((SCAContentController)
		          ijp.getComponent().getFcInterface("/sca-content-controller")).getFcContent();
		Process process = null;
		
		Engine engine = null;
		// Taken before proceed so it can be compared with the state the call leaves behind.
		com.sellefen.brivevel.core.api.engine.Execution.State currentStatus = null;
		
		if (content instanceof Process) {
			process = (Process)content;
			engine = process.getEngine();
			// A process without an execution counts as having no state.
			currentStatus = process.getExecution() != null ? process.getExecution().getState() : null;	
		} 		
			
		// Nothing here catches exceptions: one from the call propagates unchanged, and one raised
		// while building a notification reaches the caller after the call has already run.
		Object ret = ijp.proceed();
		
		// Example: state A before and state B after triggers a send; A and A does not; no state
		// before and B after triggers one, since B.equals(null) is false; no state after never
		// does.
		com.sellefen.brivevel.core.api.engine.Execution.State newStatus = process != null && process.getExecution() != null ? process.getExecution().getState() : null;	
		
		// notify only when the process state has changed
		if (process!=null && engine != null && newStatus != null && !newStatus.equals(currentStatus)) {

				// A null payload means nothing is sent for this change.
				Document payload = ProcessWrapperUtil.write(context, process);
								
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
					
						// Checks the field, which is read anew for each address.
						if (externalcontext!=null) {

							NotifyCallable notify = new NotifyCallableImpl();
		        			notify.init(engine, message, endpoint, this.externalcontext);
		        			
		        			// Not awaited: invoke returns ret without knowing whether the send
		        			// succeeded.
		        			exec.submit(notify);
		        			
		        			this.log.finest("SEND MESSAGE ");
		        			if(this.log.isLoggable(Level.FINEST)) 
		        				this.log.finest(XMLPrettyPrinter.prettyPrint(payload));
						}
					}
				}
		}
		
		return ret;
	}

	@Override
	public void addAddress(String address) {
		// Duplicates are kept and each copy receives every notification.
		this.addresses.add(address);
		
	}

	@Override
	public List<String> getAddresses() {
		// Returns the field itself, so changes by callers affect later sends.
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
