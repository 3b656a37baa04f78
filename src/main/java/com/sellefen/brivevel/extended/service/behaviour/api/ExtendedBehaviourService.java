package com.sellefen.brivevel.extended.service.behaviour.api;

import com.sellefen.brivevel.core.api.engine.thread.service.Service;
import com.sellefen.brivevel.core.service.extended.behaviour.api.ExtendedBehaviour;
import com.sellefen.brivevel.extended.service.behaviour.impl.util.jarLoader.JarException;
import com.sellefen.brivevel.extended.service.behaviour.impl.util.jarLoader.JarLoader;

import java.net.URL;
import java.util.List;

import org.objectweb.fractal.juliac.runtime.Factory;

/**
 * The Viper's extended service behaviour API.
 * 
 */
public interface ExtendedBehaviourService extends Service
{

	/**
	 * Get a object ExtendedBehaviour from a file jar.
	 * 
	 * @param url :
	 *            The url to the .jar file which contains ElementBehaviours.
	 * @return The List of Classes of ExtendedBehaviour which are in the jar.
	 */
	List<Class<? extends ExtendedBehaviour>> getExtendedBehaviourInJar(URL url) throws JarException;

	/**
	 * Get all JuliacFactory implements from an URL.
	 * 
	 * @param url
	 *            URL of the Jar file to parse.
	 * @return The List of factory classes which are in the jar.
	 * @throws JarException
	 */
	List<Class<? extends Factory>> getFactoriesInJar(URL url) throws JarException;

	/**
	 * Get the CurrentClassLoader.
	 * 
	 * @return The current used class loader.
	 */
	JarLoader getCurrentClassLoader();
}
