/*
 * Exposes the ExternalEnvironment operations through a component interface object, passing each
 * call to the object held in the inherited impl field. Each method follows the same two steps: it
 * refuses to run while impl is null, raising a NullPointerException, and otherwise casts impl to
 * ExternalEnvironment and makes the identical call with the same arguments. Return values and
 * checked exceptions such as CoreException and SCAException pass back to the caller unchanged. No
 * state is kept here beyond impl, so any rules on call order come from the target, not from this
 * class.
 */
package com.sellefen.brivevel.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;

import java.util.List;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Implementation of the business interface ExternalEnvironment as a Fractal input interface. This input interface
 * forwards all calls to the bound implementation.
 * 
 */
public class ExternalEnvironmentFcInItf extends TinfiComponentInterface < ExternalEnvironment > implements ExternalEnvironment {

    /**
     * No-argument constructor that sets no target here, so until impl is assigned elsewhere every
     * business method below fails its null check.
     */
    public ExternalEnvironmentFcInItf() {
        super();
    }

    /**
     * Hands the owning component, interface name, interface type, client flag and target object
     * unchanged to the superclass constructor.
     */
    public ExternalEnvironmentFcInItf(Component owner, String itfName, Type itfType, boolean isFcClientItf, Object impl) {
        super(owner, itfName, itfType, isFcClientItf, impl);
    }

    // -- Methods from the Java interface ExternalEnvironment.
    // --

    public void setHost(String host) {
        // The guard runs before the cast so that an unbound interface fails with this explicit
        // message rather than with a message-less NullPointerException from calling a method on
        // null; the same guard opens every forwarding method.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        ((ExternalEnvironment) impl).setHost(host);
    }

    /**
     * Forwards the receiver class as given, with no check of its value; the Receiver the target
     * returns, and any CoreException it throws, reach the caller as they are.
     */
    public Receiver addReceiver(Class< ? extends Receiver> receiverClass) throws CoreException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        // Holding the value in _result_ before returning adds no behavior; it is the target's own
        // object, neither copied nor wrapped here.
        Receiver _result_ = ((ExternalEnvironment) impl).addReceiver(receiverClass);
        return _result_;
    }

    public void setName(String name) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        ((ExternalEnvironment) impl).setName(name);
    }

    /**
     * The port travels as a String, so no parsing or range check happens at this layer; the target
     * receives exactly what was passed, null included.
     */
    public void setPort(String port) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        ((ExternalEnvironment) impl).setPort(port);
    }

    /**
     * The four lifecycle calls (create, start, stop, destroy) each forward without arguments;
     * nothing here tracks lifecycle state, so whether a call out of order is rejected is decided
     * only by the target.
     */
    public void createSCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        ((ExternalEnvironment) impl).createSCAComponent();
    }

    public Sender addSender(Class< ? extends Sender> senderClass) throws CoreException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        Sender _result_ = ((ExternalEnvironment) impl).addSender(senderClass);
        return _result_;
    }

    public void stopSCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        ((ExternalEnvironment) impl).stopSCAComponent();
    }

    public void destroySCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        ((ExternalEnvironment) impl).destroySCAComponent();
    }

    public String getHost() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        java.lang.String _result_ = ((ExternalEnvironment) impl).getHost();
        return _result_;
    }

    public String getName() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        java.lang.String _result_ = ((ExternalEnvironment) impl).getName();
        return _result_;
    }

    /**
     * The returned list is the very reference the target produced, so changes a caller makes to it
     * act on that same object.
     */
    public List<Receiver> getReceivers() throws CoreException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        java.util.List<com.sellefen.brivevel.core.api.env.Receiver> _result_ = ((ExternalEnvironment) impl).getReceivers();
        return _result_;
    }

    public Component getComponent() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        org.objectweb.fractal.api.Component _result_ = ((ExternalEnvironment) impl).getComponent();
        return _result_;
    }

    public List<Sender> getSenders() throws CoreException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        java.util.List<com.sellefen.brivevel.core.api.env.Sender> _result_ = ((ExternalEnvironment) impl).getSenders();
        return _result_;
    }

    public void startSCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        ((ExternalEnvironment) impl).startSCAComponent();
    }

    public String getPort() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        java.lang.String _result_ = ((ExternalEnvironment) impl).getPort();
        return _result_;
    }

    /**
     * A null Logger is forwarded without any check, like every other argument in this class.
     */
    public void setLog(Logger log) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        ((ExternalEnvironment) impl).setLog(log);
    }

    /**
     * Only impl itself is checked, so when the target returns a null Engine, that null reaches the
     * caller without any error.
     */
    public Engine getEngine() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        com.sellefen.brivevel.core.api.engine.Engine _result_ = ((ExternalEnvironment) impl).getEngine();
        return _result_;
    }

}
