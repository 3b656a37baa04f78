/*
 * Interface object for the process handler type that forwards each of its six methods, unchanged,
 * to the inherited impl field and returns the target's result. Every method first checks that impl
 * is bound and throws NullPointerException with a message otherwise, so an unbound interface never
 * reaches a target. Arguments, results and exceptions, including WsnbException and Throwable, pass
 * through without wrapping.
 */
package com.sellefen.brivevel.intent._default.api;

import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.w3c.dom.Document;

/**
 * Each call casts impl to DefaultNotifyIntentForProcessHandler, so the bound target must implement
 * it or a ClassCastException follows.
 */
public class DefaultNotifyIntentForProcessHandlerFcInItf extends TinfiComponentInterface<DefaultNotifyIntentForProcessHandler> implements DefaultNotifyIntentForProcessHandler {

public DefaultNotifyIntentForProcessHandlerFcInItf() {
}

/**
 * A null impl passed here leaves the interface unbound and makes every forwarding method throw.
 */
public DefaultNotifyIntentForProcessHandlerFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object impl) {
	super(owner, name, type, isFcClientItf, impl);
}


@Override
public void setExternalcontext(Map<Partner,Map<String,ExternalContext>> _p0) {
	// Checking before the cast gives the caller the message about the unbound complementary
	// interface instead of a bare NullPointerException.
	if (impl == null) {
	throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	}
	((DefaultNotifyIntentForProcessHandler)impl).setExternalcontext(_p0);
}
@Override
public Object invoke(IntentJoinPoint _p0) throws java.lang.Throwable  {
	Object _r = null;
	if (impl == null) {
	throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	}
	_r = ((DefaultNotifyIntentForProcessHandler)impl).invoke(_p0);
	return _r;
}
@Override
public Map<Partner,Map<String,ExternalContext>> getExternalcontext() {
	Map<Partner,Map<String,ExternalContext>> _r = null;
	if (impl == null) {
	throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	}
	_r = ((DefaultNotifyIntentForProcessHandler)impl).getExternalcontext();
	return _r;
}
@Override
public void addAddress(String _p0) {
	if (impl == null) {
	throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	}
	((DefaultNotifyIntentForProcessHandler)impl).addAddress(_p0);
}
@Override
public List<String> getAddresses() {
	List<String> _r = null;
	if (impl == null) {
	throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	}
	_r = ((DefaultNotifyIntentForProcessHandler)impl).getAddresses();
	return _r;
}
@Override
public Message createNotificationMessage(Document _p0,TopicExpressionType _p1,String _p2,QName _p3) throws com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException  {
	Message _r = null;
	if (impl == null) {
	throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
	}
	_r = ((DefaultNotifyIntentForProcessHandler)impl).createNotificationMessage(_p0,_p1,_p2,_p3);
	return _r;
}
}
