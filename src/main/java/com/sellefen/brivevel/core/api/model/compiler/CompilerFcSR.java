/*
 * A service reference that forwards each Compiler call to the inherited service field, cast to
 * Compiler<Def>, and returns the result unchanged. Unlike the component interface adapter, it does
 * no null check, so exceptions from the target, or a null service, surface directly at the cast
 * call. getService returns the reference itself rather than the wrapped target, so whatever is
 * fetched through it still goes through these forwarding methods.
 */
package com.sellefen.brivevel.core.api.model.compiler;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;

import java.net.URI;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class CompilerFcSR<Def extends ProcessDefinition>
        extends ServiceReferenceImpl<Compiler<Def>> implements Compiler<Def> {

    /**
     * itf is the Compiler interface class and comp the target; both go to the superclass, which
     * makes comp the service that later calls are forwarded to.
     */
    public CompilerFcSR(Class<Compiler<Def>> itf, Compiler<Def> comp) {
        super(itf, comp);
    }

    /**
     * Returns the raw Compiler type, so callers lose the Def parameter unless they cast.
     */
    @Override
    public Compiler getService() {
        return this;
    }

    @Override
    public void createSCAComponent() throws SCAException {
        ((Compiler<Def>) service).createSCAComponent();
    }

    @Override
    public String getName() {
        return ((Compiler<Def>) service).getName();
    }

    @Override
    public void destroySCAComponent() throws SCAException {
        ((Compiler<Def>) service).destroySCAComponent();
    }

    @Override
    public void startSCAComponent() throws SCAException {
        ((Compiler<Def>) service).startSCAComponent();
    }

    @Override
    public Def validate(URI resource) throws CoreException {
        return ((Compiler<Def>) service).validate(resource);
    }

    @Override
    public void setLog(Logger log) {
        ((Compiler<Def>) service).setLog(log);
    }

    @Override
    public void stopSCAComponent() throws SCAException {
        ((Compiler<Def>) service).stopSCAComponent();
    }

    @Override
    public org.objectweb.fractal.api.Component getComponent() {
        return  ((Compiler<Def>) service).getComponent();
    }

    @Override
    public void setName(String name) {
        ((Compiler<Def>) service).setName(name);
    }

    @Override
    public com.sellefen.brivevel.core.api.engine.Process compile(Def processModel) throws CoreException {
        // The Process returned by the target passes through as is, and so does any CoreException
        // it throws.
        return ((Compiler<Def>) service).compile(processModel);
    }

}
