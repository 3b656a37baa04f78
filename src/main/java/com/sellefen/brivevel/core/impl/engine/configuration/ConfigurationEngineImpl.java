package com.sellefen.brivevel.core.impl.engine.configuration;

import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.engine.thread.service.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * Default settings of an engine: child executions run one after the other in the calling thread,
 * and no additional service until one is added to the list.
 */
public class ConfigurationEngineImpl implements ConfigurationEngine {

	private final boolean singleThreadedExecution = true;

	private final List<Class<? extends Service>> additionnalServices = new ArrayList<Class<? extends Service>>();

	public boolean getSingleThreadedExecution() {
		return singleThreadedExecution;
	}

	public List<Class<? extends Service>> getAdditionnalServices() {
		return additionnalServices;
	}
}
