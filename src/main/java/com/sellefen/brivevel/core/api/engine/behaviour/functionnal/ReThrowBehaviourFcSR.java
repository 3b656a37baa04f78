/*
 * Makes a ReThrowBehaviour reachable through a Tinfi service reference, so a caller holding the
 * reference gets to the wrapped behaviour. Every method casts the inherited service field to
 * ReThrowBehaviour and passes on the same arguments. Results come back unchanged, and any
 * CoreException or SCAException from the target reaches the caller untouched. The reference has no
 * checks, state or call order of its own, so any order needed among execution and lifecycle calls
 * is what the wrapped behaviour requires.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ReThrowBehaviourFcSR extends ServiceReferenceImpl<ReThrowBehaviour> implements ReThrowBehaviour {

    /**
     * The business interface and target go straight to the superclass. No method here checks the
     * service field, so if it is null the first forwarded call fails with a NullPointerException.
     */
    public ReThrowBehaviourFcSR(Class<ReThrowBehaviour> businessInterface, ReThrowBehaviour service) {
        super(businessInterface, service);
    }

    /**
     * Returns the reference itself, not the wrapped target, so code that asks for the service
     * keeps going through these forwarding methods.
     */
    @Override
    public ReThrowBehaviour getService() {
        return this;
    }

    @Override
    public Node getNode() {
        Node ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).getNode();
        return ret;
    }

    @Override
    public Node onChildBehaviourNotification(Execution execution, Node node, Behaviour behaviour) throws CoreException {
        Node ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).onChildBehaviourNotification(execution, node, behaviour);
        return ret;
    }

    /**
     * Lifecycle calls go to the target one at a time. Nothing here enforces create, start, stop,
     * destroy order, and an SCAException from the target goes to the caller.
     */
    @Override
    public void destroySCAComponent() throws SCAException {
        ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).destroySCAComponent();
    }

    @Override
    public Node notifyParentBehaviour(Execution execution, Node node) throws CoreException {
        Node ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).notifyParentBehaviour(execution, node);
        return ret;
    }

    @Override
    public Execution getCurrentExecution() {
        Execution ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).getCurrentExecution();
        return ret;
    }

    @Override
    public Component getComponent() {
        Component ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).getComponent();
        return ret;
    }

    @Override
    public void stopSCAComponent() throws SCAException {
        ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).stopSCAComponent();
    }

    @Override
    public Node execute(Execution execution) throws CoreException {
        Node ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).execute(execution);
        return ret;
    }

    @Override
    public void setCurrentExecution(Execution execution) {
        ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).setCurrentExecution(execution);
    }

    @Override
    public String getName() {
        String ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).getName();
        return ret;
    }

    @Override
    public State getState() {
        State ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).getState();
        return ret;
    }

    @Override
    public boolean isActiveIn(Execution execution) {
        boolean ret = ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).isActiveIn(execution);
        return ret;
    }

    @Override
    public void reset() {
        ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).reset();
    }

    @Override
    public void startSCAComponent() throws SCAException {
        ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).startSCAComponent();
    }

    @Override
    public void createSCAComponent() throws SCAException {
        ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).createSCAComponent();
    }

    @Override
    public void setName(String name) {
        ((com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour)service).setName(name);
    }
}
