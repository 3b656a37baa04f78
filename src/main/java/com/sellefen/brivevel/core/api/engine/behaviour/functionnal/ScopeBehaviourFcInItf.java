/*
 * Makes a ScopeBehaviour available as a Tinfi component interface bound to a target object. Every
 * method first checks the inherited impl field. If it is set, the call is cast to ScopeBehaviour
 * and forwarded with the same arguments, returning the target's result and letting its
 * CoreException or SCAException through. If impl is null, the method throws a NullPointerException
 * with a fixed message about an unbound complementary interface, and no target code runs. The
 * interface keeps no state of its own, so execution and lifecycle state live in the target.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class ScopeBehaviourFcInItf extends TinfiComponentInterface<ScopeBehaviour> implements ScopeBehaviour {
    /**
     * Nothing in this constructor sets impl. Calls made before a target is supplied take the
     * NullPointerException branch.
     */
    public ScopeBehaviourFcInItf() {
        super();
    }

    /**
     * Owner, interface name, type, client flag and target object go to the superclass unchecked. A
     * null target is handled by each method's impl check instead.
     */
    public ScopeBehaviourFcInItf(Component owner, String itfName, Type itfType, boolean isFcClientItf, Object impl){
        super(owner, itfName, itfType, isFcClientItf, impl);
    }

    @Override
    public boolean isActiveIn(Execution execution) {
        // impl is read again on each call, so a change to it is seen by the next call.
        if(this.impl!=null) {
            boolean ret = ((ScopeBehaviour)this.impl).isActiveIn(execution);
            return ret;
        } else {
            // The exception is unchecked, so the signature matches ScopeBehaviour; every method
            // here throws the same message.
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public String getName() {
        if(this.impl!=null) {
            String ret = ((ScopeBehaviour)this.impl).getName();
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void reset() {
        if(this.impl!=null) {
            ((ScopeBehaviour)this.impl).reset();
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public State getState() {
        if(this.impl!=null) {
            State ret = ((ScopeBehaviour)this.impl).getState();
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void destroySCAComponent() throws SCAException {
        if(this.impl!=null) {
            ((ScopeBehaviour)this.impl).destroySCAComponent();
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void stopSCAComponent() throws SCAException {
        if(this.impl!=null) {
            ((ScopeBehaviour)this.impl).stopSCAComponent();
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Node getNode() {
        if(this.impl!=null) {
            Node ret = ((ScopeBehaviour)this.impl).getNode();
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour behaviour) throws CoreException {
        // The child behaviour's notification goes to the scope target with the same execution and
        // node. The node returned is the target's decision.
        if(this.impl!=null) {
            Node ret = ((ScopeBehaviour)this.impl).onChildBehaviourNotification(execution, node, behaviour);
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Component getComponent() {
        if(this.impl!=null) {
            Component ret = ((ScopeBehaviour)this.impl).getComponent();
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException {
        // The node returned after notifying the parent is the target's result, passed back
        // unchanged.
        if(this.impl!=null) {
            Node ret = ((ScopeBehaviour)this.impl).notifyParentBehaviour(execution, node);
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Node execute(Execution execution) throws CoreException {
        // With a null impl the scope is not executed; the exception is thrown before the target is
        // touched.
        if(this.impl!=null) {
            Node ret = ((ScopeBehaviour)this.impl).execute(execution);
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void setName(String name) {
        if(this.impl!=null) {
            ((ScopeBehaviour)this.impl).setName(name);
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void setCurrentExecution(Execution execution) {
        // The execution is stored only by the target and read back through getCurrentExecution
        // under the same check.
        if(this.impl!=null) {
            ((ScopeBehaviour)this.impl).setCurrentExecution(execution);
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Execution getCurrentExecution() {
        if(this.impl!=null) {
            Execution ret = ((ScopeBehaviour)this.impl).getCurrentExecution();
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void startSCAComponent() throws SCAException {
        if(this.impl!=null) {
            ((ScopeBehaviour)this.impl).startSCAComponent();
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void createSCAComponent() throws SCAException {
        // Lifecycle calls pass through one at a time. This interface enforces no create, start,
        // stop, destroy order.
        if(this.impl!=null) {
            ((ScopeBehaviour)this.impl).createSCAComponent();
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }
}
