/*
 * Forwards each handler-interface call to the object in the inherited impl field, after checking
 * that the interface is bound. No counting, locking or intent handling happens here. Arguments,
 * results and exceptions pass straight through the cast to
 * DefaultNotifyIntentForWaitBehaviourHandler.
 */
package com.sellefen.brivevel.intent._default.api;

import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import java.util.Map;

import org.ow2.frascati.tinfi.TinfiComponentInterface;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;

public class DefaultNotifyIntentForWaitBehaviourHandlerFcInItf extends TinfiComponentInterface<DefaultNotifyIntentForWaitBehaviourHandler> implements DefaultNotifyIntentForWaitBehaviourHandler {

    /**
     * Passes nothing to the base class, unlike the full constructor below.
     */
    public DefaultNotifyIntentForWaitBehaviourHandlerFcInItf() {
        super();
    }

    /**
     * Hands the owning component, interface name, type, internal flag and delegate straight to
     * TinfiComponentInterface.
     */
    public DefaultNotifyIntentForWaitBehaviourHandlerFcInItf(final org.objectweb.fractal.api.Component owner, final String name, final org.objectweb.fractal.api.Type it, final boolean isFcInternalItf, final Object delegate) {
        super(owner, name, it, isFcInternalItf, delegate);
    }

    public com.sellefen.brivevel.core.api.soa.message.Message createNotificationMessage(final org.w3c.dom.Document document,final com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType topicExpression,final java.lang.String producerAddress,final javax.xml.namespace.QName rootName) throws WsnbException {
        // An unbound interface fails at once with a NullPointerException carrying an explanatory
        // message, rather than a bare one from the forwarded call.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // A WsnbException from the target propagates unchanged because this method declares it.
        com.sellefen.brivevel.core.api.soa.message.Message ret = ((DefaultNotifyIntentForWaitBehaviourHandler)impl).createNotificationMessage( document, topicExpression, producerAddress, rootName);
        return (com.sellefen.brivevel.core.api.soa.message.Message) ret;
    }

    /**
     * Same bound check, then a plain forward with nothing returned.
     */
    public void addAddress(final java.lang.String address) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((DefaultNotifyIntentForWaitBehaviourHandler)impl).addAddress( address);
    }

    /**
     * Returns the target's list as received.
     */
    public java.util.List<java.lang.String> getAddresses() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        java.util.List<java.lang.String> ret = ((DefaultNotifyIntentForWaitBehaviourHandler)impl).getAddresses();
        return (java.util.List<java.lang.String>) ret;
    }

    /**
     * Any Throwable from the target propagates unchanged, since the method declares throws
     * Throwable.
     */
    public Object invoke(final IntentJoinPoint joinPoint) throws Throwable {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Object ret = ((DefaultNotifyIntentForWaitBehaviourHandler)impl).invoke( joinPoint);
        return (Object) ret;
    }

    /**
     * The map is forwarded as is, after the same bound check.
     */
    public void setExternalcontext(final Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>> externalContext) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((DefaultNotifyIntentForWaitBehaviourHandler)impl).setExternalcontext( externalContext);
    }

    /**
     * Returns the target's map as received.
     */
    public Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>> getExternalcontext() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>> ret = ((DefaultNotifyIntentForWaitBehaviourHandler)impl).getExternalcontext();
        return (Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>>) ret;
    }
}
