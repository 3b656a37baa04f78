/*
 * Composite for a core's model that creates and keeps one compiler and one registry of process
 * definitions. Each create method builds a child component of the given class inside this
 * composite under the given service name, starts it, gives it that name and this component's log,
 * then stores it. A later call replaces the stored reference.
 */
package com.sellefen.brivevel.core.impl.model;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.Model;
import com.sellefen.brivevel.core.api.model.compiler.AbstractCompiler;
import com.sellefen.brivevel.core.api.model.compiler.Compiler;
import com.sellefen.brivevel.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry;
import com.sellefen.brivevel.core.impl.AbstractSCAComponentImpl;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * The model of a core: a composite holding the core's compiler and registry of process
 * definitions, each made from its class (through its factory), named, added here and started.
 */
@Scope("COMPOSITE")
@Service(value = Model.class, names = {"service"})
public class ModelImpl extends AbstractSCAComponentImpl implements Model {

	// Null until createCompiler runs; getCompiler returns the field as it stands.
	private Compiler compiler;

	private ProcessDefinitionRegistry<? extends ProcessDefinition> registry;

	/** The core this model was added to. */
	public Core getCore() throws CoreException {
		// Throws ClassCastException if the parent service is not a Core.
		return (Core) getParentService();
	}

	public Compiler getCompiler() throws CoreException {
		return compiler;
	}

	public ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry() throws CoreException {
		return registry;
	}

	public Compiler createCompiler(String compilerServiceName, Class<? extends AbstractCompiler> compilerClass) throws CoreException {
		// The class must produce a component whose service is a Compiler, or the cast fails after
		// the component has already been started.
		compiler = (Compiler) start(newComponent(compilerClass, compilerServiceName, getComponent(), null));
		// The name is set only after start, so it is not yet set while the component starts.
		compiler.setName(compilerServiceName);
		compiler.setLog(log);
		return compiler;
	}

	public ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry(String registryServiceName, Class<? extends AbstractProcessDefinitionRegistry> registryClass) throws CoreException {
		// The cast to the generic registry type is unchecked, so the kind of definition the
		// registry holds is not verified here.
		registry = (ProcessDefinitionRegistry<? extends ProcessDefinition>) start(newComponent(registryClass, registryServiceName, getComponent(), null));
		registry.setName(registryServiceName);
		registry.setLog(log);
		return registry;
	}
}
