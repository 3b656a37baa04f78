/*
 * The create methods each take a service name and a class to build. AbstractCompiler and
 * AbstractProcessDefinitionRegistry reach their model as the service interface of their first
 * super component. AbstractProcessDefinitionRegistry.storeProcessDefinition asks getCompiler for
 * the compiler, so storing into a registry before a compiler exists records the target with no
 * keys and returns null.
 */
package com.sellefen.brivevel.core.api.model;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.compiler.AbstractCompiler;
import com.sellefen.brivevel.core.api.model.compiler.Compiler;
import com.sellefen.brivevel.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry;
import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import java.util.logging.Logger;

/**
 * The process definitions side of a core: a compiler and a registry of definitions.
 */
public interface Model extends SCAComponent {

	void setLog(Logger logger);

	Compiler getCompiler() throws CoreException;

	Core getCore() throws CoreException;

	/**
	 * registryClass must extend AbstractProcessDefinitionRegistry, whose getModel reads this model
	 * back through its super-controller.
	 */
	ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry(String registryServiceName, Class<? extends AbstractProcessDefinitionRegistry> registryClass) throws CoreException;

	Compiler createCompiler(String compilerServiceName, Class<? extends AbstractCompiler> compilerClass) throws CoreException;

	ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry() throws CoreException;
}
