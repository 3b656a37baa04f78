/*
 * Forwards each wait-behaviour handler method to the inherited service field, cast to the handler
 * interface. There is no bound check here, so a null service makes every call fail with
 * NullPointerException. Results and exceptions from the target come back unchanged.
 */
package com.sellefen.brivevel.intent._default.api;

import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import java.util.Map;

import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class DefaultNotifyIntentForWaitBehaviourHandlerFcSR extends ServiceReferenceImpl<DefaultNotifyIntentForWaitBehaviourHandler> implements  DefaultNotifyIntentForWaitBehaviourHandler {

    /**
     * Both the service class and the target go straight to ServiceReferenceImpl.
     */
    public DefaultNotifyIntentForWaitBehaviourHandlerFcSR(Class<DefaultNotifyIntentForWaitBehaviourHandler> serviceClass, DefaultNotifyIntentForWaitBehaviourHandler service) {
        super(serviceClass, service);
    }

    /**
     * Returns this reference itself, not the wrapped service, so callers keep going through the
     * forwarding methods below.
     */
    public DefaultNotifyIntentForWaitBehaviourHandler getService() {
        return this;
    }

    public Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>> getExternalcontext() {
        Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>> ret = ((DefaultNotifyIntentForWaitBehaviourHandler)service).getExternalcontext();
        return (Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>>) ret;
    }

    /**
     * Any Throwable from the target propagates unchanged, as the method declares throws Throwable.
     */
    public Object invoke(final IntentJoinPoint joinPoint) throws Throwable {
        Object ret = ((DefaultNotifyIntentForWaitBehaviourHandler)service).invoke( joinPoint);
        return (Object) ret;
    }

    /**
     * Plain forward; nothing is returned.
     */
    public void addAddress(final java.lang.String address) {
        ((DefaultNotifyIntentForWaitBehaviourHandler)service).addAddress( address);
    }

    public java.util.List<java.lang.String> getAddresses() {
        java.util.List<java.lang.String> ret = ((DefaultNotifyIntentForWaitBehaviourHandler)service).getAddresses();
        return (java.util.List<java.lang.String>) ret;
    }

    /**
     * A WsnbException from the target propagates unchanged because it is declared.
     */
    public com.sellefen.brivevel.core.api.soa.message.Message createNotificationMessage(final org.w3c.dom.Document document,final com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType topicExpression,final java.lang.String producerAddress,final javax.xml.namespace.QName rootName) throws WsnbException {
        com.sellefen.brivevel.core.api.soa.message.Message ret = ((DefaultNotifyIntentForWaitBehaviourHandler)service).createNotificationMessage( document, topicExpression, producerAddress, rootName);
        return (com.sellefen.brivevel.core.api.soa.message.Message) ret;
    }

    /**
     * The map is forwarded as is.
     */
    public void setExternalcontext(final Map<com.sellefen.brivevel.core.api.soa.Partner, Map<java.lang.String, com.sellefen.brivevel.core.api.env.ExternalContext>> externalContext) {
        ((DefaultNotifyIntentForWaitBehaviourHandler)service).setExternalcontext( externalContext);
    }
}
