/*
 * Acts as the server-side component interface for a WaitBehaviour: each method reads the inherited
 * impl field, casts it to WaitBehaviour and forwards the call with the same arguments, returning
 * its result. Before any forwarding, each method checks impl for null and throws a
 * NullPointerException with a fixed message about an unbound complementary interface. A call on an
 * unbound interface therefore fails with that message instead of a bare null dereference. impl is
 * read anew on each call and no result is kept, so the class holds no state of its own beyond what
 * the superclass stores.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.Expression;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class WaitBehaviourFcInItf extends TinfiComponentInterface<WaitBehaviour> implements WaitBehaviour {

    /**
     * The no-argument constructor leaves owner, name, type, contingency and impl to the superclass
     * defaults, so until impl is given a value every call here fails the null check.
     */
    public WaitBehaviourFcInItf() {
        super();
    }

    /**
     * All five values go to the superclass unchanged; impl given here is the object that later
     * calls are cast and forwarded to.
     */
    public WaitBehaviourFcInItf( Component owner, String name, Type type, boolean contingency, Object impl ) {
        super(owner, name, type, contingency, impl);
    }

    public void createSCAComponent() throws SCAException {
        // The null check runs before the cast, so an unbound interface yields this message rather
        // than a failure inside the cast expression. If impl holds an object that is not a
        // WaitBehaviour, the cast throws ClassCastException instead.
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WaitBehaviour)impl).createSCAComponent();
    }

    public String getName() {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        String ret = ((WaitBehaviour)impl).getName();
        return ret;
    }

    public void startSCAComponent() throws SCAException {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WaitBehaviour)impl).startSCAComponent();
    }

    /**
     * Even a boolean query goes through the check, so an unbound interface never answers false
     * silently; it throws.
     */
    public boolean isActiveIn( Execution execution ) {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        boolean ret = ((WaitBehaviour)impl).isActiveIn(execution);
        return ret;
    }

    public void reset() {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WaitBehaviour)impl).reset();
    }

    public Component getComponent() {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Component ret = ((WaitBehaviour)impl).getComponent();
        return ret;
    }

    public Execution getCurrentExecution() {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Execution ret = ((WaitBehaviour)impl).getCurrentExecution();
        return ret;
    }

    /**
     * The date Expression is returned exactly as the implementation gives it, which may be null if
     * none was set there.
     */
    public Expression getDate() {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Expression ret = ((WaitBehaviour)impl).getDate();
        return ret;
    }

    public void stopSCAComponent() throws SCAException {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WaitBehaviour)impl).stopSCAComponent();
    }

    public Node getNode() {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Node ret = ((WaitBehaviour)impl).getNode();
        return ret;
    }

    /**
     * terminateWaiting is forwarded with the same Execution, and any CoreException from the
     * implementation reaches the caller unchanged.
     */
    public void terminateWaiting( Execution inst ) throws CoreException {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WaitBehaviour)impl).terminateWaiting(inst);
    }

    public void setCurrentExecution( Execution e ) {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WaitBehaviour)impl).setCurrentExecution(e);
    }

    /**
     * Setters are checked too, so a setDate on an unbound interface throws instead of being
     * dropped.
     */
    public void setDate( Expression d ) {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WaitBehaviour)impl).setDate(d);
    }

    /**
     * The Node chosen by the implementation for the finished child is returned without change; no
     * handling is added here.
     */
    public Node notifyParentBehaviour( Execution pInst, Node finishedNode ) throws CoreException {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Node ret = ((WaitBehaviour)impl).notifyParentBehaviour(pInst, finishedNode);
        return ret;
    }

    public void destroySCAComponent() throws SCAException {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WaitBehaviour)impl).destroySCAComponent();
    }

    public void setName( String n ) {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WaitBehaviour)impl).setName(n);
    }

    /**
     * The duration Expression is handed on unchanged, and nothing is stored in this interface
     * object.
     */
    public void setDuration( Expression d ) {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        ((WaitBehaviour)impl).setDuration(d);
    }

    public Behaviour.State getState() {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Behaviour.State ret = ((WaitBehaviour)impl).getState();
        return ret;
    }

    /**
     * execute returns whatever Node the implementation gives for this Execution, and passes
     * CoreException through.
     */
    public Node execute( Execution inst ) throws CoreException {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Node ret = ((WaitBehaviour)impl).execute(inst);
        return ret;
    }

    /**
     * All three arguments are forwarded in the same order, so the implementation sees the same
     * child and finished node the caller passed.
     */
    public Node onChildBehaviourNotification( Execution pInst, Node finishedNode, Behaviour child ) throws CoreException {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Node ret = ((WaitBehaviour)impl).onChildBehaviourNotification(pInst, finishedNode, child);
        return ret;
    }

    /**
     * Like getDate, this reads through impl on each call; no value is cached here.
     */
    public Expression getDuration() {
        if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        Expression ret = ((WaitBehaviour)impl).getDuration();
        return ret;
    }

}
