/*
 * Wraps a Sender target in a service reference that is itself a Sender. Every Sender method except
 * getService casts the inherited service field to Sender, calls the same method with the same
 * arguments and returns its result unchanged. Exceptions from the target pass straight through. No
 * state is kept here beyond what the superclass holds, and no call order is imposed.
 */
package com.sellefen.brivevel.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;

import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Extends ServiceReferenceImpl and also implements Sender, so one object can be handed out both as
 * a reference and as the business interface itself.
 */
public class SenderFcSR
                extends ServiceReferenceImpl<Sender>
                implements Sender {
        
        /**
         * Both arguments go unchanged to the superclass constructor; the forwarding methods below
         * reach the target only through the inherited service field.
         */
        public SenderFcSR(Class<Sender> businessInterface, Sender service) {
                super(businessInterface, service);
        }
        
        @Override
        public Sender getService() {
                // Returning this rather than the target keeps callers of getService on this
                // wrapper, so their calls still pass through the forwarding methods.
                return this;
        }
        
        @Override
        public void stopSCAComponent() throws SCAException {
                ((Sender) this.service).stopSCAComponent();
        }
        
        @Override
        public void setLog(Logger logger) {
                ((Sender) this.service).setLog(logger);
        }
        
        @Override
        public String getName() {
                String ret;
                ret = ((Sender) this.service).getName();
                return ret;
        }
        
        @Override
        public Component getComponent() {
                Component ret;
                ret = ((Sender) this.service).getComponent();
                return ret;
        }
        
        @Override
        public void destroySCAComponent() throws SCAException {
                ((Sender) this.service).destroySCAComponent();
        }
        
        @Override
        public ExternalEnvironment getExternalEnvironment() throws CoreException {
                ExternalEnvironment ret;
                ret = ((Sender) this.service).getExternalEnvironment();
                return ret;
        }
        
        @Override
        public void setName(String name) {
                ((Sender) this.service).setName(name);
        }
        
        /**
         * Fire-and-forget send of a message on a named channel; the consume flag and the
         * per-partner context map reach the target untouched.
         */
        @Override
        public void sendTo(Message message, String channel, Map<Partner,Map<String,ExternalContext>> externalContexts, boolean consume)
                        throws CoreException {
                ((Sender) this.service).sendTo(message, channel, externalContexts, consume);
        }
        
        /**
         * Synchronous variant: the reply Message comes straight back from the target, and so does
         * any CoreException it throws.
         */
        @Override
        public Message sendSyncTo(Message message, String channel, Map<Partner,Map<String,ExternalContext>> externalContexts)
                        throws CoreException {
                Message ret;
                ret = ((Sender) this.service).sendSyncTo(message, channel, externalContexts);
                return ret;
        }
        
        @Override
        public void createSCAComponent() throws SCAException {
                ((Sender) this.service).createSCAComponent();
        }
        
        /**
         * Overload that sends a CoreException instead of a message, with no channel argument.
         */
        @Override
        public void sendTo(CoreException exception, Map<Partner,Map<String,ExternalContext>> externalContexts)
                        throws CoreException {
                ((Sender) this.service).sendTo(exception, externalContexts);
        }
        
        @Override
        public void startSCAComponent() throws SCAException {
                ((Sender) this.service).startSCAComponent();
        }
        
}
