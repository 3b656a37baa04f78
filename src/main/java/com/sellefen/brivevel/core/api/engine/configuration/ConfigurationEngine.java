package com.sellefen.brivevel.core.api.engine.configuration;

import com.sellefen.brivevel.core.api.engine.thread.service.Service;
import java.util.List;

/**
 * Settings of an engine.
 */
public interface ConfigurationEngine {

	/** Whether child executions run one after the other in the calling thread. */
	boolean getSingleThreadedExecution();

	/** The services the engine starts beside its own (a modifiable list). */
	List<Class<? extends Service>> getAdditionnalServices();
}
