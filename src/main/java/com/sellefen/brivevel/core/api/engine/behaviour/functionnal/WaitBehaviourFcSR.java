/*
 * Wraps a WaitBehaviour in a service reference that hands each call to the wrapped service object
 * with the same arguments and returns its result unchanged. Besides the calls shared with other
 * behaviours, it forwards the date and duration Expression accessors and terminateWaiting. Unlike
 * WaitBehaviourFcInItf, no method here checks for a missing target: service is dereferenced
 * directly. getService returns the reference itself, so callers keep calling through these
 * methods.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.Expression;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class WaitBehaviourFcSR extends ServiceReferenceImpl<WaitBehaviour> implements WaitBehaviour {

    /**
     * Both arguments go to the superclass; the methods below use the inherited service field
     * without a null check.
     */
    public WaitBehaviourFcSR(Class<WaitBehaviour> businessInterface, WaitBehaviour service) {
        super(businessInterface, service);
    }

    /**
     * Returning this keeps callers on the reference instead of exposing the wrapped object.
     */
    public WaitBehaviour getService() {
        return this;
    }

    public String getName() {
        String ret = service.getName();
        return ret;
    }

    public void destroySCAComponent() throws SCAException {
        service.destroySCAComponent();
    }

    public void setCurrentExecution( Execution e ) {
        service.setCurrentExecution(e);
    }

    public Execution getCurrentExecution() {
        Execution ret = service.getCurrentExecution();
        return ret;
    }

    public void setName( String n ) {
        service.setName(n);
    }

    /**
     * The duration Expression is passed on as is; this class stores nothing itself.
     */
    public void setDuration( Expression d ) {
        service.setDuration(d);
    }

    /**
     * Arguments keep their order, and the Node that the service returns is passed back unchanged.
     */
    public Node onChildBehaviourNotification( Execution pInst, Node finishedNode, Behaviour child ) throws CoreException {
        Node ret = service.onChildBehaviourNotification(pInst, finishedNode, child);
        return ret;
    }

    public Component getComponent() {
        Component ret = service.getComponent();
        return ret;
    }

    /**
     * setDate forwards the Expression unchanged; reading it back goes through getDate, which again
     * asks the service.
     */
    public void setDate( Expression d ) {
        service.setDate(d);
    }

    public Behaviour.State getState() {
        Behaviour.State ret = service.getState();
        return ret;
    }

    public boolean isActiveIn( Execution execution ) {
        boolean ret = service.isActiveIn(execution);
        return ret;
    }

    public void startSCAComponent() throws SCAException {
        service.startSCAComponent();
    }

    public void createSCAComponent() throws SCAException {
        service.createSCAComponent();
    }

    public Expression getDate() {
        Expression ret = service.getDate();
        return ret;
    }

    public void reset() {
        service.reset();
    }

    public Node getNode() {
        Node ret = service.getNode();
        return ret;
    }

    public void stopSCAComponent() throws SCAException {
        service.stopSCAComponent();
    }

    public Node notifyParentBehaviour( Execution pInst, Node finishedNode ) throws CoreException {
        Node ret = service.notifyParentBehaviour(pInst, finishedNode);
        return ret;
    }

    public Expression getDuration() {
        Expression ret = service.getDuration();
        return ret;
    }

    /**
     * Any CoreException from the service reaches the caller unchanged.
     */
    public void terminateWaiting( Execution inst ) throws CoreException {
        service.terminateWaiting(inst);
    }

    /**
     * execute adds no handling: the Node chosen by the service for this Execution is returned as
     * is.
     */
    public Node execute( Execution inst ) throws CoreException {
        Node ret = service.execute(inst);
        return ret;
    }

}
