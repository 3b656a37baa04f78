package com.sellefen.brivevel.core.impl.model;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.Model;
import com.sellefen.brivevel.core.api.model.compiler.AbstractCompiler;
import com.sellefen.brivevel.core.api.model.compiler.Compiler;
import com.sellefen.brivevel.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry;
import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.logging.Logger;

import org.oasisopen.sca.ComponentContext;
import org.oasisopen.sca.annotation.Context;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.control.SuperController;
import org.objectweb.fractal.juliac.runtime.Factory;

/**
 * The model of a core: a composite holding the core's compiler and registry of process
 * definitions. Each is a component built by the factory named after its class
 * (<class name>Factory), named, added to this composite and started.
 */
@Scope("COMPOSITE")
@Service(value = Model.class, names = {"service"})
public class ModelImpl implements Model {

	private Logger log = Logger.getLogger(ModelImpl.class.getName());

	/** The component context Tinfi injects; it leads to the Fractal component of this content. */
	@Context
	protected ComponentContext componentContext;

	private String name;

	private Compiler compiler;

	private ProcessDefinitionRegistry<? extends ProcessDefinition> registry;

	public void setLog(Logger logger) {
		this.log = logger;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Component getComponent() {
		return ((Interface) componentContext).getFcItfOwner();
	}

	public void createSCAComponent() throws SCAException {
	}

	public void startSCAComponent() throws SCAException {
	}

	public void stopSCAComponent() throws SCAException {
	}

	public void destroySCAComponent() throws SCAException {
	}

	/** The core this model was added to (its enclosing composite). */
	public Core getCore() throws CoreException {
		try {
			Component parent = ((SuperController) getComponent().getFcInterface("super-controller")).getFcSuperComponents()[0];
			return (Core) parent.getFcInterface("service");
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}

	public Compiler getCompiler() throws CoreException {
		return compiler;
	}

	public ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry() throws CoreException {
		return registry;
	}

	public Compiler createCompiler(String compilerServiceName, Class<? extends AbstractCompiler> compilerClass) throws CoreException {
		compiler = (Compiler) createChild(compilerServiceName, compilerClass);
		compiler.setLog(log);
		return compiler;
	}

	public ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry(String registryServiceName, Class<? extends AbstractProcessDefinitionRegistry> registryClass) throws CoreException {
		registry = (ProcessDefinitionRegistry<? extends ProcessDefinition>) createChild(registryServiceName, registryClass);
		registry.setLog(log);
		return registry;
	}

	private SCAComponent createChild(String childName, Class<?> contentClass) throws CoreException {
		try {
			Factory factory = (Factory) Class.forName(contentClass.getName() + "Factory", true, contentClass.getClassLoader())
					.getDeclaredConstructor().newInstance();
			Component child = factory.newFcInstance();
			((NameController) child.getFcInterface("name-controller")).setFcName(childName);
			((ContentController) getComponent().getFcInterface("content-controller")).addFcSubComponent(child);
			((LifeCycleController) child.getFcInterface("lifecycle-controller")).startFc();
			SCAComponent service = (SCAComponent) child.getFcInterface("service");
			service.setName(childName);
			log.fine("model " + name + ": " + childName + " created from " + contentClass.getName());
			return service;
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}
}
