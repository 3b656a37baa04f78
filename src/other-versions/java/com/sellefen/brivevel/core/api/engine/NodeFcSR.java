/*
 * Wraps a Node and presents it as a Node itself. Each Node method forwards to the inherited
 * service field with the same arguments and returns that node's result unchanged, so its side
 * effects and thrown exceptions reach the caller as they are. getService is the one method that
 * does not forward: it returns this reference instead of the wrapped node.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class NodeFcSR extends ServiceReferenceImpl<Node> implements Node {

    /**
     * Nothing is stored here. The interface class and node go to the superclass, and every
     * forwarding method below reads the inherited service field.
     */
    public NodeFcSR(Class<Node> cItf, Node s) {
        super(cItf, s);
    }

    @Override
    public Node getService() {
        // Returning this rather than the wrapped node means a caller who asks for the service
        // keeps calling through these forwarding methods instead of holding the target directly.
        return this;
    }

    @Override
    public Behaviour getBehaviour() {
        return service.getBehaviour();
    }

    @Override
    public void startSCAComponent() throws SCAException {
        service.startSCAComponent();
    }

    @Override
    public void createSCAComponent() throws SCAException {
        service.createSCAComponent();
    }

    @Override
    public List<Node> getChildNodes() {
        return service.getChildNodes();
    }

    @Override
    public Node getParentNode() {
        return service.getParentNode();
    }

    @Override
    public Execution getExecution() {
        return service.getExecution();
    }

    @Override
    public void setActivity(Behaviour behaviour) {
        service.setActivity(behaviour);
    }

    @Override
    public void execute() throws CoreException {
        service.execute();
    }

    @Override
    public void stopSCAComponent() throws SCAException {
        service.stopSCAComponent();
    }

    @Override
    public String getName() {
        return service.getName();
    }

    @Override
    public Map<String, Object> getInitializationContext() throws SCAException {
        return service.getInitializationContext();
    }

    @Override
    public Logger getLogger() {
        return service.getLogger();
    }

    @Override
    public void setExecution(Execution execution) {
        service.setExecution(execution);
    }

    @Override
    public void setLog(Logger log) {
        service.setLog(log);
    }

    @Override
    public void destroySCAComponent() throws SCAException {
        service.destroySCAComponent();
    }

    @Override
    public List<Node> getIncomingNodes() {
        return service.getIncomingNodes();
    }

    @Override
    public void setName(String name) {
        service.setName(name);
    }

    @Override
    public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {
        service.setInitializationContext(initializationContext);
    }

    @Override
    public Component getComponent() {
        return service.getComponent();
    }

    @Override
    public List<Node> getOutgoingNodes() {
        return service.getOutgoingNodes();
    }

    @Override
    public void selectDefaultNextTarget() throws CoreException {
        // A CoreException from the wrapped node reaches the caller unchanged, because this
        // reference adds no handling of its own.
        service.selectDefaultNextTarget();
    }

}
