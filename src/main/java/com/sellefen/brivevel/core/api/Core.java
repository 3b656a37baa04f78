/*
 * Declares the root component that builds and then hands out the engine, the external environment
 * and the model, each through a create and get pair. BriveVelServer builds the core through a
 * factory, calls createModel, and only then reaches the model's compiler and registry through
 * getModel.
 */
package com.sellefen.brivevel.core.api;

import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.env.ExternalEnvironment;
import com.sellefen.brivevel.core.api.model.Model;
import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import java.util.logging.Logger;

/**
 * The engine's root component: it creates and holds the engine, the external environment and the
 * model.
 */
public interface Core extends SCAComponent {

	void setLog(Logger log);

	Engine createEngine(ConfigurationEngine engineConfig) throws CoreException;

	Engine getEngine() throws CoreException;

	/**
	 * The model implementation is chosen by the Class passed in, such as ModelImpl.class in
	 * BriveVelServer, together with the name the model gets.
	 */
	Model createModel(String name, Class<? extends Model> modelClass) throws CoreException;

	ExternalEnvironment createExternalEnvironment(String name) throws CoreException;

	ExternalEnvironment getExternalEnvironment() throws CoreException;

	Model getModel() throws CoreException;
}
