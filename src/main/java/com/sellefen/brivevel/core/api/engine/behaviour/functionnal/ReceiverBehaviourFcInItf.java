/*
 * Makes a ReceiverBehaviour available as a Tinfi component interface bound to a target object.
 * Each method first reads the inherited impl field. When impl is set, the call is cast to
 * ReceiverBehaviour and passed on with the same arguments, and the result or any CoreException or
 * SCAException comes back unchanged. When impl is null, every method throws a NullPointerException
 * with the same message about an unbound complementary interface, before any target code runs.
 * Beyond that guard the interface holds no state, so execution, message and lifecycle state all
 * live in the target.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.soa.message.Message;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class ReceiverBehaviourFcInItf extends TinfiComponentInterface<ReceiverBehaviour> implements ReceiverBehaviour {
    /**
     * Nothing in this constructor sets impl. Until a target is supplied elsewhere, each method
     * here takes its NullPointerException branch.
     */
    public ReceiverBehaviourFcInItf() {
        super();
    }

    /**
     * Owner, interface name, Fractal type, client flag and target object go to the superclass.
     * Nothing here rejects a null target; the per-call checks below deal with that instead.
     */
    public ReceiverBehaviourFcInItf(Component owner, String itfName, Type itfType, boolean isFcClientItf, Object impl){
        super(owner, itfName, itfType, isFcClientItf, impl);
    }

    @Override
    public void destroySCAComponent() throws SCAException {
        // impl is read again on every call rather than cached, so a change to it between calls is
        // seen by the next call.
        if(this.impl!=null) {
            ((ReceiverBehaviour)this.impl).destroySCAComponent();
        } else {
            // The exception is unchecked, so the signature still matches ReceiverBehaviour. The
            // same message text is used in every method of this class.
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Node getChildNodeSelected() {
        // If the target returns null, that null is passed through as is. Only a null impl throws.
        if(this.impl!=null) {
            Node ret = ((ReceiverBehaviour)this.impl).getChildNodeSelected();
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public State getState() {
        if(this.impl!=null) {
            State ret = ((ReceiverBehaviour)this.impl).getState();
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void reset() {
        if(this.impl!=null) {
            ((ReceiverBehaviour)this.impl).reset();
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public String getName() {
        if(this.impl!=null) {
            String ret = ((ReceiverBehaviour)this.impl).getName();
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void setCurrentExecution(Execution execution) {
        // The execution is stored only by the target; getCurrentExecution reads it back through
        // the same impl check.
        if(this.impl!=null) {
            ((ReceiverBehaviour)this.impl).setCurrentExecution(execution);
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Message getMessage() {
        if(this.impl!=null) {
            // The message returned is whatever the target holds, as last set through setMessage or
            // by the target itself.
            Message ret = ((ReceiverBehaviour)this.impl).getMessage();
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void stopSCAComponent() throws SCAException {
        if(this.impl!=null) {
            ((ReceiverBehaviour)this.impl).stopSCAComponent();
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour behaviour) throws CoreException {
        // The child notification reaches the target with the same execution, node and child
        // behaviour. The node returned is the target's choice.
        if(this.impl!=null) {
            Node ret = ((ReceiverBehaviour)this.impl).onChildBehaviourNotification(execution, node, behaviour);
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Component getComponent() {
        if(this.impl!=null) {
            Component ret = ((ReceiverBehaviour)this.impl).getComponent();
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void setName(String name) {
        if(this.impl!=null) {
            ((ReceiverBehaviour)this.impl).setName(name);
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public boolean accept(Execution execution, Message message) throws CoreException {
        // Whether the message is accepted in this execution is decided entirely by the target. A
        // CoreException it throws reaches the caller.
        if(this.impl!=null) {
            boolean ret = ((ReceiverBehaviour)this.impl).accept(execution, message);
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void setMessage(Message message) {
        // The message is not kept here, so setMessage and getMessage agree only through the
        // target's own state.
        if(this.impl!=null) {
            ((ReceiverBehaviour)this.impl).setMessage(message);
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void startSCAComponent() throws SCAException {
        if(this.impl!=null) {
            ((ReceiverBehaviour)this.impl).startSCAComponent();
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException {
        if(this.impl!=null) {
            // Hands the node to the target to notify its parent and returns the node the target
            // gives back.
            Node ret = ((ReceiverBehaviour)this.impl).notifyParentBehaviour(execution, node);
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Node execute(Execution execution) throws CoreException {
        // With a null impl nothing runs: the exception is thrown before any target code is
        // reached.
        if(this.impl!=null) {
            Node ret = ((ReceiverBehaviour)this.impl).execute(execution);
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Execution getCurrentExecution() {
        if(this.impl!=null) {
            Execution ret = ((ReceiverBehaviour)this.impl).getCurrentExecution();
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public Node getNode() {
        if(this.impl!=null) {
            Node ret = ((ReceiverBehaviour)this.impl).getNode();
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public void createSCAComponent() throws SCAException {
        // Lifecycle calls pass through one by one. This interface enforces no create, start, stop,
        // destroy order.
        if(this.impl!=null) {
            ((ReceiverBehaviour)this.impl).createSCAComponent();
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }

    @Override
    public boolean isActiveIn(Execution execution) {
        if(this.impl!=null) {
            // The active/inactive answer for this execution comes entirely from the target.
            boolean ret = ((ReceiverBehaviour)this.impl).isActiveIn(execution);
            return ret;
        } else {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
    }
}
