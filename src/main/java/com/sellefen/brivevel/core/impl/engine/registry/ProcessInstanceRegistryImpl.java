package com.sellefen.brivevel.core.impl.engine.registry;

import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.registry.ProcessInstanceRegistry;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;

import java.util.ArrayList;
import java.util.List;

/**
 * The process instances of an engine, in creation order; an instance is found by one of its
 * process keys.
 */
public class ProcessInstanceRegistryImpl implements ProcessInstanceRegistry {

	private final List<Process> processes = new ArrayList<Process>();

	public synchronized List<Process> getProcessInstances() {
		return new ArrayList<Process>(processes);
	}

	/** The instances that hold the key (none for a null or unknown key). */
	public synchronized List<Process> getProcessInstances(ProcessKey key) {
		List<Process> res = new ArrayList<Process>();
		for (Process process : processes) {
			List<ProcessKey> keys = process.getProcessKeys();
			if (key != null && keys != null && keys.contains(key)) {
				res.add(process);
			}
		}
		return res;
	}

	public synchronized void addProcessInstance(Process process) {
		processes.add(process);
	}

	public synchronized void removeProcessInstance(Process process) {
		for (int i = 0; i < processes.size(); i++) {
			if (processes.get(i).getComponent() == process.getComponent()) {
				processes.remove(i);
				return;
			}
		}
	}
}
