/*
 * Forwards calls to a DefaultNotifyIntentForProcessHandler through a service reference. The
 * constructor hands the business interface and target to ServiceReferenceImpl. Each business
 * method casts the inherited service field to the handler type, calls the same method with the
 * same arguments and returns its result. No state is kept here, and exceptions from the target,
 * including WsnbException and the Throwable from invoke, reach the caller unchanged.
 */
package com.sellefen.brivevel.intent._default.api;

import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.w3c.dom.Document;

@SuppressWarnings("unchecked")
public class DefaultNotifyIntentForProcessHandlerFcSR extends ServiceReferenceImpl<DefaultNotifyIntentForProcessHandler> implements DefaultNotifyIntentForProcessHandler{
	 
	  public DefaultNotifyIntentForProcessHandlerFcSR(Class<DefaultNotifyIntentForProcessHandler> businessInterface,DefaultNotifyIntentForProcessHandler service) { super(businessInterface, service);  }

	  /**
	   * Returns this reference, not the wrapped target, so code that fetches the service through
	   * it still goes through the forwarding methods below.
	   */
	  @Override
	  public DefaultNotifyIntentForProcessHandler getService() { return this; }

	  
	  
	  /**
	   * No check is made here, so a null or duplicate address is passed on as given.
	   */
	  public void addAddress(String arg0) {
	
	          ((DefaultNotifyIntentForProcessHandler)service).addAddress(arg0);
	
	  }

	  
	  
	  public Message createNotificationMessage(Document arg0, TopicExpressionType arg1, String arg2, QName arg3) throws WsnbException {
	
	          Message ret;
	
	              ret = ((DefaultNotifyIntentForProcessHandler)service).createNotificationMessage(arg0,arg1,arg2,arg3);
	
	              return ret;
	
	  }

	  
	  
	  public Object invoke(IntentJoinPoint joinPoint) throws Throwable {
	
	          Object ret;
	
	              ret = ((DefaultNotifyIntentForProcessHandler)service).invoke(joinPoint);
	
	              return ret;
	
	  }

	  
	  
	  /**
	   * Returns whatever map the target returns, with no copy made here.
	   */
	  public Map<Partner, Map<String, ExternalContext>> getExternalcontext() {
	
	          Map<Partner, Map<String, ExternalContext>> ret;
	
	              ret = ((DefaultNotifyIntentForProcessHandler)service).getExternalcontext();
	
	              return ret;
	
	  }

	  
	  
	  public void setExternalcontext(Map<Partner, Map<String, ExternalContext>> arg0) {
	
	          ((DefaultNotifyIntentForProcessHandler)service).setExternalcontext(arg0);
	
	  }

	  
	  
	  public List<String> getAddresses() {
	
	          List<String> ret;
	
	              ret = ((DefaultNotifyIntentForProcessHandler)service).getAddresses();
	
	              return ret;
	
	  }

	 
}
