/*
 * Service reference that hands itself out as the service, so callers who obtain the handler
 * through getService pass through these forwarding methods. Each handler method casts the
 * inherited service field to the handler type and calls the same method on it with the same
 * arguments. None checks for a null service, so a null target surfaces as a NullPointerException
 * at the call, and exceptions propagate unchanged.
 */
package com.sellefen.brivevel.intent._default.api;

import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;
import org.w3c.dom.Document;

public class DefaultNotifyIntentForBehaviourHandlerFcSR extends ServiceReferenceImpl<DefaultNotifyIntentForBehaviourHandler> implements DefaultNotifyIntentForBehaviourHandler {

/**
 * itfType and service are kept by the superclass; service is the target that every forwarding
 * method below calls.
 */
public DefaultNotifyIntentForBehaviourHandlerFcSR(Class<DefaultNotifyIntentForBehaviourHandler> itfType, DefaultNotifyIntentForBehaviourHandler service) {
	super(itfType, service);
}


@Override
public DefaultNotifyIntentForBehaviourHandler getService() {
	return this;
}
@Override
public Map<Partner,Map<String,ExternalContext>> getExternalcontext() {
	Map<Partner,Map<String,ExternalContext>> _r = null;
	_r = ((DefaultNotifyIntentForBehaviourHandler)service).getExternalcontext();
	return _r;
}
@Override
public Object invoke(IntentJoinPoint _p0) throws java.lang.Throwable  {
	Object _r = null;
	_r = ((DefaultNotifyIntentForBehaviourHandler)service).invoke(_p0);
	return _r;
}
@Override
public List<String> getAddresses() {
	List<String> _r = null;
	_r = ((DefaultNotifyIntentForBehaviourHandler)service).getAddresses();
	return _r;
}
@Override
public void addAddress(String _p0) {
	((DefaultNotifyIntentForBehaviourHandler)service).addAddress(_p0);
}
@Override
public void setExternalcontext(Map<Partner,Map<String,ExternalContext>> _p0) {
	((DefaultNotifyIntentForBehaviourHandler)service).setExternalcontext(_p0);
}
@Override
public Message createNotificationMessage(Document _p0,TopicExpressionType _p1,String _p2,QName _p3) throws com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException  {
	Message _r = null;
	_r = ((DefaultNotifyIntentForBehaviourHandler)service).createNotificationMessage(_p0,_p1,_p2,_p3);
	return _r;
}
}
