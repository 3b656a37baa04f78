/*
 * Gives the process instances an engine runs, as lists.
 */
package com.sellefen.brivevel.core.api.engine.registry;

import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import java.util.List;

/**
 * The process instances an engine runs.
 */
public interface ProcessInstanceRegistry {

	List<Process> getProcessInstances();

	/**
	 * Returns only the instances that belong to the given ProcessKey.
	 */
	List<Process> getProcessInstances(ProcessKey key);
}
