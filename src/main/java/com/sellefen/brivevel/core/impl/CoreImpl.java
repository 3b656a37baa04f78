/*
 * Builds and holds the engine, external environment and model of the root composite. Each create
 * method makes a sub-component through newComponent, starts it, stores the returned service
 * interface and configures it; each getter returns that stored field. Getters return null until
 * the matching create method has run, and a second create call makes another component and the
 * field then points at the newer one.
 */
package com.sellefen.brivevel.core.impl;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.env.ExternalEnvironment;
import com.sellefen.brivevel.core.api.model.Model;
import com.sellefen.brivevel.core.impl.engine.EngineImpl;
import com.sellefen.brivevel.core.impl.env.ExternalEnvironmentImpl;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * The root composite: it holds the engine, the external environment and the model.
 */
@Scope("COMPOSITE")
@Service(value = Core.class, names = {"service"})
public class CoreImpl extends AbstractSCAComponentImpl implements Core {

	private Engine engine;

	private ExternalEnvironment externalEnvironment;

	private Model model;

	public Engine createEngine(ConfigurationEngine engineConfig) throws CoreException {
		// The engine is started before setLog and setConfiguration, so the configuration reaches
		// an engine that is already started.
		engine = (Engine) start(newComponent(EngineImpl.class, "engine", getComponent(), null));
		engine.setLog(log);
		engine.setConfiguration(engineConfig);
		return engine;
	}

	public Engine getEngine() throws CoreException {
		return engine;
	}

	public ExternalEnvironment createExternalEnvironment(String name) throws CoreException {
		externalEnvironment = (ExternalEnvironment) start(newComponent(ExternalEnvironmentImpl.class, name, getComponent(), null));
		externalEnvironment.setLog(log);
		return externalEnvironment;
	}

	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		return externalEnvironment;
	}

	// modelClass needs a class named as its name plus Factory in its own class loader, or
	// newComponent throws CoreException.
	public Model createModel(String name, Class<? extends Model> modelClass) throws CoreException {
		model = (Model) start(newComponent(modelClass, name, getComponent(), null));
		// newComponent has already set the Fractal name; setName sets it once more through the
		// model's own interface.
		model.setName(name);
		model.setLog(log);
		return model;
	}

	public Model getModel() throws CoreException {
		return model;
	}
}
