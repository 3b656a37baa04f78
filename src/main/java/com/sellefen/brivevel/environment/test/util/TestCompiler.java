/*
 * Turns a process resource URI into a named process definition without reading the resource. It
 * compiles any ProcessDefinition by asking the engine, reached through the inherited model, for a
 * new empty process instance, which that engine runs before the instance is returned. The
 * lifecycle methods, the name and component accessors and the logger setter do nothing or return
 * null, so the logger is the only state kept.
 */
package com.sellefen.brivevel.environment.test.util;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.compiler.AbstractCompiler;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;

import java.net.URI;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.Component;

/**
 * A simple implementation of the Compiler.
 */
@Scope("COMPOSITE")
@Service(value = com.sellefen.brivevel.core.api.model.compiler.Compiler.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class TestCompiler extends AbstractCompiler implements com.sellefen.brivevel.core.api.model.compiler.Compiler {

    /**
     * Logger
     */
    private Logger log = Logger.getLogger(TestCompiler.class.getName());

    @Override
    public void createSCAComponent() throws SCAException {        
    }

    @Override
    public void startSCAComponent() throws SCAException {
    }

    @Override
    public void stopSCAComponent() throws SCAException {
    }

    @Override
    public void destroySCAComponent() throws SCAException {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setName(String name) {
    }

    @Override
    public Component getComponent() {
        return null;
    }

    /**
     * The definition is named after the resource the URI names (the last segment of its path,
     * e.g. "order.bpel" for file:/processes/order.bpel); the resource itself is not read.
     */
    @Override
    public ProcessDefinition validate(URI url) throws CoreException {
        // lastIndexOf gives -1 when the path has no '/', so the whole path becomes the name; a
        // path ending in '/' gives an empty local part.
        return new TestProcessDefinition(new QName(url.getPath().substring(url.getPath().lastIndexOf('/') + 1)));
    }

    @Override
    public com.sellefen.brivevel.core.api.engine.Process compile(ProcessDefinition def) throws CoreException {
        com.sellefen.brivevel.core.api.engine.Process process = null;
        // A null definition is rejected before the engine is touched, so no instance is created
        // for it.
        if (def == null) {
            throw new CoreException("process def cannot be null !!!");
        }
        log.finest("start the compilation");
        // The instance name is the definition QName's string form plus '_' and System.nanoTime(),
        // e.g. order.bpel_81234567, so repeated compiles of one definition get distinct names in
        // practice.
        process = getModel().getCore().getEngine().createNewEmptyProcessInstance(new QName(def.getQName() + "_" + System.nanoTime()), def);
        log.finest("empty process create");
        process.getEngine().run(process);
        log.finest("end of the compilation");
        return process;
    }

    @Override
    public void setLog(Logger logger) {
    }
}
