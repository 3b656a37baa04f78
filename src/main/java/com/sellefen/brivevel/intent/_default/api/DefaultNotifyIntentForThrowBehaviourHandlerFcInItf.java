/*
 * Exposes a component's DefaultNotifyIntentForThrowBehaviourHandler interface as a
 * TinfiComponentInterface that forwards to the target held in impl. Each business method first
 * checks that impl is set, throwing NullPointerException with a message about the unbound
 * complementary interface if it is not. It then casts impl to the handler type and calls the same
 * method with the same arguments. Results and exceptions, including WsnbException and the
 * Throwable from invoke, pass back unchanged, and nothing else is stored here.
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

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.w3c.dom.Document;

@SuppressWarnings("unchecked")
public class DefaultNotifyIntentForThrowBehaviourHandlerFcInItf extends TinfiComponentInterface<DefaultNotifyIntentForThrowBehaviourHandler> implements DefaultNotifyIntentForThrowBehaviourHandler{
	 /**
	  * No owner, name, type or target is passed to the superclass here.
	  */
	 public DefaultNotifyIntentForThrowBehaviourHandlerFcInItf (){ super();}
		/**
		 * Hands owner component, interface name, type, client flag and target straight to the
		 * superclass; a null impl leaves every business method throwing NullPointerException.
		 */
		public DefaultNotifyIntentForThrowBehaviourHandlerFcInItf (Component owner,String itfName, Type itfType,boolean isFcClientItf, Object impl){super(owner,itfName,itfType,isFcClientItf,impl);}
	 public void addAddress(String arg0) {
		  // Checked on every call, so a target set after construction is used, and a missing one
		  // fails with a clear message before the cast.
		  if (impl == null) {
			    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			  }
	          ((DefaultNotifyIntentForThrowBehaviourHandler)impl).addAddress(arg0);
	 }

	 /**
	  * The returned list is whatever the target returns; no copy is made here.
	  */
	 public List<String> getAddresses() {
		  if (impl == null) {
			    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			  }
	          List<String> ret;
	              ret = ((DefaultNotifyIntentForThrowBehaviourHandler)impl).getAddresses();
	              return ret;
	 }

	 public Message createNotificationMessage(Document arg0, TopicExpressionType arg1, String arg2, QName arg3) throws WsnbException {
		  if (impl == null) {
			    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			  }
	          Message ret;
	              ret = ((DefaultNotifyIntentForThrowBehaviourHandler)impl).createNotificationMessage(arg0,arg1,arg2,arg3);
	              return ret;
	 }

	 public Map<Partner, Map<String, ExternalContext>> getExternalcontext() {
		  if (impl == null) {
			    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			  }
	          Map<Partner, Map<String, ExternalContext>> ret;
	              ret = ((DefaultNotifyIntentForThrowBehaviourHandler)impl).getExternalcontext();
	              return ret;
	 }

	 /**
	  * Any Throwable from the target's invoke propagates without wrapping.
	  */
	 public Object invoke(IntentJoinPoint joinPoint) throws Throwable {
		  if (impl == null) {
			    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			  }
	          Object ret;
	              ret = ((DefaultNotifyIntentForThrowBehaviourHandler)impl).invoke(joinPoint);
	              return ret;
	 }

	 public void setExternalcontext(Map<Partner, Map<String, ExternalContext>> arg0) {
		  if (impl == null) {
			    throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
			  }
	          ((DefaultNotifyIntentForThrowBehaviourHandler)impl).setExternalcontext(arg0);
	 }

}
