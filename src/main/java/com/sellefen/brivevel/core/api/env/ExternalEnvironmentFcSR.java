package com.sellefen.brivevel.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;

import java.util.List;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
* This class is the service reference for the business interface ExternalEnvironment.
* 
*/
public class ExternalEnvironmentFcSR extends ServiceReferenceImpl < ExternalEnvironment > implements ExternalEnvironment {

   /**
    * Constructs the service reference.
    * 
    * @param clazz
    * The business interface of the remote service.
    * @param impl
    * The local proxy (stub) of the remote service.
    */
   public ExternalEnvironmentFcSR(Class < ExternalEnvironment > clazz, ExternalEnvironment impl) {
      // clazz names the business interface, and impl is handed to the superclass. The methods
      // below never use impl directly; they forward to the inherited service field.
      super(clazz, impl);
   }

   /**
    * Return the service reference itself to call directly the service.
    * 
    * @return The service reference itself.
    */
   public ExternalEnvironment getService() {
      // This returns the reference itself rather than the underlying stub, so callers always go
      // through the delegating methods below.
      return this;
   }

   // -- Methods from the Java interface ExternalEnvironment.
   // --

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#addReceiver(java.lang.Class)
    */
   public Receiver addReceiver(Class< ? extends Receiver> receiverClass) throws CoreException {
      // Unlike the input interface, no method in this class checks for a missing target. A null
      // service surfaces as a plain NullPointerException with no message.
      Receiver _result_ = ((ExternalEnvironment) service).addReceiver(receiverClass);
      return _result_;
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getEngine()
    */
   public Engine getEngine() {
      // The engine is returned as service gives it, null included.
      com.sellefen.brivevel.core.api.engine.Engine _result_ = ((ExternalEnvironment) service).getEngine();
      return _result_;
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getSenders()
    */
   public List<Sender> getSenders() throws CoreException {
      // The list comes back exactly as service returns it; no copy or wrapping is added here.
      java.util.List<com.sellefen.brivevel.core.api.env.Sender> _result_ = ((ExternalEnvironment) service).getSenders();
      return _result_;
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#setName(java.lang.String)
    */
   public void setName(String name) {
      ((ExternalEnvironment) service).setName(name);
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#setHost(java.lang.String)
    */
   public void setHost(String host) {
      ((ExternalEnvironment) service).setHost(host);
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getHost()
    */
   public String getHost() {
      java.lang.String _result_ = ((ExternalEnvironment) service).getHost();
      return _result_;
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#startSCAComponent()
    */
   public void startSCAComponent() throws SCAException {
      ((ExternalEnvironment) service).startSCAComponent();
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#setLog(java.util.logging.Logger)
    */
   public void setLog(Logger log) {
      ((ExternalEnvironment) service).setLog(log);
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getReceivers()
    */
   public List<Receiver> getReceivers() throws CoreException {
      java.util.List<com.sellefen.brivevel.core.api.env.Receiver> _result_ = ((ExternalEnvironment) service).getReceivers();
      return _result_;
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getComponent()
    */
   public Component getComponent() {
      org.objectweb.fractal.api.Component _result_ = ((ExternalEnvironment) service).getComponent();
      return _result_;
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#setPort(java.lang.String)
    */
   public void setPort(String port) {
      ((ExternalEnvironment) service).setPort(port);
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#createSCAComponent()
    */
   public void createSCAComponent() throws SCAException {
      ((ExternalEnvironment) service).createSCAComponent();
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getPort()
    */
   public String getPort() {
      java.lang.String _result_ = ((ExternalEnvironment) service).getPort();
      return _result_;
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#destroySCAComponent()
    */
   public void destroySCAComponent() throws SCAException {
      ((ExternalEnvironment) service).destroySCAComponent();
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#stopSCAComponent()
    */
   public void stopSCAComponent() throws SCAException {
      ((ExternalEnvironment) service).stopSCAComponent();
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#addSender(java.lang.Class)
    */
   public Sender addSender(Class< ? extends Sender> senderClass) throws CoreException {
      // A CoreException from service propagates unchanged; nothing is caught.
      Sender _result_ = ((ExternalEnvironment) service).addSender(senderClass);
      return _result_;
   }

   /**
    * Calls the service over the remote reference.
    * 
    * @see com.sellefen.brivevel.core.api.env.ExternalEnvironment#getName()
    */
   public String getName() {
      java.lang.String _result_ = ((ExternalEnvironment) service).getName();
      return _result_;
   }

}
