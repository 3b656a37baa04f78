/*
 * Wraps a ThrowBehaviour in a service reference that hands each call straight to the wrapped
 * service object, passing the same arguments and returning its result. Checked exceptions
 * (CoreException, SCAException) pass through unchanged. getService returns the reference itself
 * rather than the wrapped object, so callers who fetch the service from it keep calling through
 * these forwarding methods. No state is held in this class beyond what the superclass keeps.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ThrowBehaviourFcSR extends ServiceReferenceImpl<ThrowBehaviour> implements ThrowBehaviour {

    /**
     * Both arguments go to the superclass; the forwarding methods below read the inherited service
     * field and never check it for null.
     */
    public ThrowBehaviourFcSR(Class<ThrowBehaviour> businessInterface, ThrowBehaviour service) {
        super(businessInterface, service);
    }

    /**
     * Returning this rather than service keeps the caller behind the reference instead of handing
     * out the wrapped object.
     */
    public ThrowBehaviour getService() {
        return this;
    }

    public void reset() {
        service.reset();
    }

    public Behaviour.State getState() {
        Behaviour.State ret = service.getState();
        return ret;
    }

    public void startSCAComponent() throws SCAException {
        service.startSCAComponent();
    }

    /**
     * All three arguments are forwarded in the same order, and the Node that the service picks is
     * returned as is.
     */
    public Node onChildBehaviourNotification( Execution execution, Node completedNode, Behaviour completedInstance ) throws CoreException {
        Node ret = service.onChildBehaviourNotification(execution, completedNode, completedInstance);
        return ret;
    }

    public Node notifyParentBehaviour( Execution execution, Node completedNode ) throws CoreException {
        Node ret = service.notifyParentBehaviour(execution, completedNode);
        return ret;
    }

    /**
     * execute adds no handling of its own: the Node and any CoreException from the service reach
     * the caller unchanged.
     */
    public Node execute( Execution execution ) throws CoreException {
        Node ret = service.execute(execution);
        return ret;
    }

    public void stopSCAComponent() throws SCAException {
        service.stopSCAComponent();
    }

    public Node getNode() {
        Node ret = service.getNode();
        return ret;
    }

    /**
     * The Exception is read from the service on each call, so nothing is cached here between
     * calls.
     */
    public Exception getException() {
        Exception ret = service.getException();
        return ret;
    }

    public void setCurrentExecution( Execution e ) {
        service.setCurrentExecution(e);
    }

    public String getName() {
        String ret = service.getName();
        return ret;
    }

    public boolean isActiveIn( Execution execution ) {
        boolean ret = service.isActiveIn(execution);
        return ret;
    }

    public void destroySCAComponent() throws SCAException {
        service.destroySCAComponent();
    }

    public Component getComponent() {
        Component ret = service.getComponent();
        return ret;
    }

    public void setName( String n ) {
        service.setName(n);
    }

    public Execution getCurrentExecution() {
        Execution ret = service.getCurrentExecution();
        return ret;
    }

    public void createSCAComponent() throws SCAException {
        service.createSCAComponent();
    }

}
