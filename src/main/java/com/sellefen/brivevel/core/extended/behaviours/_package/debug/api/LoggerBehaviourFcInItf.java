/*
 * Forwards every LoggerBehaviour call, including the EchoBehaviour and lifecycle operations it
 * inherits, to the object in the inherited impl field, so this object can stand in the component
 * framework as the component's LoggerBehaviour interface. Each method checks impl for null,
 * throwing a NullPointerException that reports an unbound interface, then casts impl to
 * LoggerBehaviour and makes the same call with the same arguments. Results and checked exceptions
 * from the target reach the caller unchanged. The class declares no fields, so all logger state,
 * such as the current LEVEL, lives in the target.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.StringExpression;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Any target must implement LoggerBehaviour, not just EchoBehaviour, because every method casts to
 * LoggerBehaviour. A target of the wrong type fails with ClassCastException on first use, not at
 * construction.
 */
public class LoggerBehaviourFcInItf extends TinfiComponentInterface<LoggerBehaviour> implements LoggerBehaviour
{

    /**
     * Gives the superclass no target; forwarding works only once the inherited impl field refers
     * to a LoggerBehaviour.
     */
    public LoggerBehaviourFcInItf() {
        super();
    }

    /**
     * The five values go to TinfiComponentInterface unchanged, and impl is the target every method
     * below forwards to.
     */
    public LoggerBehaviourFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object impl) {
        super(owner, name, type, isFcClientItf, impl);
    }

    /**
     * The level is neither checked nor stored here: a null level is handed to the target as is,
     * and getLevel reads back whatever the target holds.
     */
    public void setLevel(LoggerBehaviour.LEVEL level)
    {
        // This runs on each call, so a change to impl between calls is picked up; the same guard
        // opens every method in the class.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).setLevel(level);
    }

    public LoggerBehaviour.LEVEL getLevel()
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        LoggerBehaviour.LEVEL ret = ((LoggerBehaviour)impl).getLevel();
        return ret;
    }

    /**
     * debug, info, warning and severe all forward only the message text; whether a message is
     * emitted at the current level is decided by the target, not here.
     */
    public void debug(java.lang.String message)
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).debug(message);
    }

    public ClassLoader getClassLoader()
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ClassLoader ret = ((LoggerBehaviour)impl).getClassLoader();
        return ret;
    }

    public void reset()
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).reset();
    }

    /**
     * Echo operations such as getMessage and setMessage are present because LoggerBehaviour
     * extends EchoBehaviour, and they reach the same target as the logging methods.
     */
    public StringExpression getMessage()
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        StringExpression ret = ((LoggerBehaviour)impl).getMessage();
        return ret;
    }

    public void setCurrentExecution(Execution currentExecution)
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).setCurrentExecution(currentExecution);
    }

    /**
     * A CoreException from the target propagates unchanged, as in execute and
     * onChildBehaviourNotification, and the returned Node is the target's choice.
     */
    public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Node ret = ((LoggerBehaviour)impl).notifyParentBehaviour(execution, node);
        return ret;
    }

    public Component getComponent()
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Component ret = ((LoggerBehaviour)impl).getComponent();
        return ret;
    }

    public void warning(java.lang.String message)
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).warning(message);
    }

    public boolean isActiveIn(Execution execution)
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        boolean ret = ((LoggerBehaviour)impl).isActiveIn(execution);
        return ret;
    }

    /**
     * State resolves through the implemented interfaces to the same nested type as
     * Behaviour.State, which is why ret of that type can be returned as it is.
     */
    public State getState()
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Behaviour.State ret = ((LoggerBehaviour)impl).getState();
        return ret;
    }

    /**
     * The Node the target returns for this execution goes back to the caller without inspection.
     */
    public Node execute(Execution execution) throws CoreException
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Node ret = ((LoggerBehaviour)impl).execute(execution);
        return ret;
    }

    public void info(java.lang.String message)
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).info(message);
    }

    public Execution getCurrentExecution()
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Execution ret = ((LoggerBehaviour)impl).getCurrentExecution();
        return ret;
    }

    public void setClassLoader(ClassLoader classLoader)
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).setClassLoader(classLoader);
    }

    public void severe(java.lang.String message)
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).severe(message);
    }

    /**
     * The child behaviour and node are passed through unchanged, and the target decides which Node
     * comes next.
     */
    public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour behaviour) throws CoreException
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Node ret = ((LoggerBehaviour)impl).onChildBehaviourNotification(execution, node, behaviour);
        return ret;
    }

    /**
     * An SCAException from any of the four lifecycle calls reaches the caller as the target threw
     * it; nothing is retried or wrapped.
     */
    public void destroySCAComponent() throws SCAException
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).destroySCAComponent();
    }

    public void startSCAComponent() throws SCAException
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).startSCAComponent();
    }

    public void setMessage(StringExpression message)
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).setMessage(message);
    }

    /**
     * The String name set here belongs to the target and is separate from the static QName field
     * name declared in LoggerBehaviour.
     */
    public void setName(java.lang.String name)
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).setName(name);
    }

    public Node getNode()
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Node ret = ((LoggerBehaviour)impl).getNode();
        return ret;
    }

    public java.lang.String getName()
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        java.lang.String ret = ((LoggerBehaviour)impl).getName();
        return ret;
    }

    public void stopSCAComponent() throws SCAException
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).stopSCAComponent();
    }

    public void createSCAComponent() throws SCAException
    {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((LoggerBehaviour)impl).createSCAComponent();
    }
}
