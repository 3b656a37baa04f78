/*
 * Forwards every EchoBehaviour call to the object held in the inherited impl field, so the
 * component framework can hand out this object as the component's EchoBehaviour interface while
 * the real behaviour sits behind it. Each method first checks impl for null and throws a
 * NullPointerException reporting an unbound interface. It then casts impl to EchoBehaviour and
 * calls the same method with the same arguments. Return values come back unchanged, and checked
 * exceptions from the target pass through uncaught, so callers see the target's results and
 * failures as if they had called it directly.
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
 * The type argument, the implemented interface and the cast in every method all name
 * EchoBehaviour. A target that does not implement it is only detected when a method is called, as
 * a ClassCastException.
 */
public class EchoBehaviourFcInItf extends TinfiComponentInterface<EchoBehaviour> implements EchoBehaviour
{

    /**
     * Passes no target to the superclass; calls here succeed only once the inherited impl field
     * refers to an EchoBehaviour.
     */
    public EchoBehaviourFcInItf() {
        super();
    }

    /**
     * All five values go to TinfiComponentInterface unchanged, and impl becomes the forwarding
     * target; a null impl makes every method below throw instead of forwarding.
     */
    public EchoBehaviourFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object impl) {
        super(owner, name, type, isFcClientItf, impl);
    }

    /**
     * An SCAException from the target's lifecycle method reaches the caller as thrown, and the
     * same holds for startSCAComponent, stopSCAComponent and destroySCAComponent.
     */
    public void createSCAComponent() throws SCAException {
        // The check runs on every call rather than once, so this object follows whatever impl
        // holds at the moment of the call; the same guard opens every method in the class.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((EchoBehaviour)impl).createSCAComponent();
    }

    public Execution getCurrentExecution() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The local ret adds nothing beyond a direct return; the value goes back exactly as the
        // target produced it.
        Execution ret = ((EchoBehaviour)impl).getCurrentExecution();
        return ret;
    }

    public void setMessage(StringExpression message) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((EchoBehaviour)impl).setMessage(message);
    }

    public StringExpression getMessage() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        StringExpression ret = ((EchoBehaviour)impl).getMessage();
        return ret;
    }

    public void setName(final String name) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((EchoBehaviour)impl).setName(name);
    }

    public String getName() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        String ret = ((EchoBehaviour)impl).getName();
        return ret;
    }

    public void stopSCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((EchoBehaviour)impl).stopSCAComponent();
    }

    public void startSCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((EchoBehaviour)impl).startSCAComponent();
    }

    public Behaviour.State getState() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Behaviour.State ret = ((EchoBehaviour)impl).getState();
        return ret;
    }

    /**
     * The result is the target's answer for the given execution; a null execution is passed
     * through, and how it is handled is up to the target.
     */
    public boolean isActiveIn(Execution execution) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        boolean ret = ((EchoBehaviour)impl).isActiveIn(execution);
        return ret;
    }

    public Component getComponent() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Component ret = ((EchoBehaviour)impl).getComponent();
        return ret;
    }

    /**
     * A CoreException thrown by the target reaches the caller unchanged, and the returned Node is
     * whatever the target chose.
     */
    public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Node ret = ((EchoBehaviour)impl).notifyParentBehaviour(execution, node);
        return ret;
    }

    public void destroySCAComponent() throws SCAException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((EchoBehaviour)impl).destroySCAComponent();
    }

    public Node getNode() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Node ret = ((EchoBehaviour)impl).getNode();
        return ret;
    }

    /**
     * The class declares no fields, so the class loader is kept, if at all, by the target, and
     * getClassLoader reads it back from that same target.
     */
    public void setClassLoader(ClassLoader classLoader) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((EchoBehaviour)impl).setClassLoader(classLoader);
    }

    public void reset() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((EchoBehaviour)impl).reset();
    }

    public ClassLoader getClassLoader() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ClassLoader ret = ((EchoBehaviour)impl).getClassLoader();
        return ret;
    }

    public void setCurrentExecution(Execution currentExecution) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        ((EchoBehaviour)impl).setCurrentExecution(currentExecution);
    }

    public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour behaviour) throws CoreException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Node ret = ((EchoBehaviour)impl).onChildBehaviourNotification(execution, node, behaviour);
        return ret;
    }

    /**
     * execute is forwarded like the rest: the node the target picks for this execution is returned
     * without inspection.
     */
    public Node execute(Execution execution) throws CoreException {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        Node ret = ((EchoBehaviour)impl).execute(execution);
        return ret;
    }
}
