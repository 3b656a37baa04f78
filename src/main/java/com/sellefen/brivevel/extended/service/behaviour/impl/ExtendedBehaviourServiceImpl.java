package com.sellefen.brivevel.extended.service.behaviour.impl;

import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.thread.service.AbstractServiceImpl;
import com.sellefen.brivevel.core.service.extended.behaviour.api.ExtendedBehaviour;
import com.sellefen.brivevel.extended.service.behaviour.api.ExtendedBehaviourService;
import com.sellefen.brivevel.extended.service.behaviour.impl.util.jarLoader.JarException;
import com.sellefen.brivevel.extended.service.behaviour.impl.util.jarLoader.JarLoader;

import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.juliac.runtime.Factory;

/**
 * The extended behaviour service: each jar is loaded once by a JarLoader whose parent is the
 * engine's class loader, and its concrete extended behaviours and Juliac factories are handed out.
 * A behaviour class it returns can be given to createNode: its factory is found through the class's
 * own loader, the JarLoader.
 */
public class ExtendedBehaviourServiceImpl extends AbstractServiceImpl implements ExtendedBehaviourService {

	private final Map<String, JarLoader> loaders = new HashMap<String, JarLoader>();

	private JarLoader currentClassLoader;

	public ExtendedBehaviourServiceImpl(final Engine engine) {
		super(engine);
	}

	/** The service has no work of its own between two loads. */
	public void run() {
	}

	public List<Class<? extends ExtendedBehaviour>> getExtendedBehaviourInJar(URL url) throws JarException {
		return classesInJar(url, ExtendedBehaviour.class);
	}

	public List<Class<? extends Factory>> getFactoriesInJar(URL url) throws JarException {
		return classesInJar(url, Factory.class);
	}

	public JarLoader getCurrentClassLoader() {
		return currentClassLoader;
	}

	private synchronized <T> List<Class<? extends T>> classesInJar(URL url, Class<T> type) throws JarException {
		JarLoader loader = loaders.get(url.toString());
		if (loader == null) {
			loader = new JarLoader(url, getEngine().getClassLoader());
			loaders.put(url.toString(), loader);
		}
		currentClassLoader = loader;
		List<Class<? extends T>> res = new ArrayList<Class<? extends T>>();
		for (Class<?> c : loader.getClassList()) {
			if (type.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
				res.add(c.asSubclass(type));
			}
		}
		return res;
	}
}
