package com.sellefen.brivevel.core.impl.engine;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.Assigner;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.brivevel.core.api.soa.Partner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.oasisopen.sca.annotation.Reference;
import org.oasisopen.sca.annotation.Service;

/**
 * A process instance: the outermost scope, a composite inside the engine that holds the process's
 * nodes, behaviours and executions. Its main execution is made by the engine on the first run.
 */
@org.oasisopen.sca.annotation.Scope("COMPOSITE")
@Service(value = Process.class, names = {"service"})
public class ProcessImpl extends ScopeImpl implements Process {

	private List<ProcessKey> keys = new ArrayList<ProcessKey>();

	private Map<Partner, Map<String, ExternalContext>> externalContexts = new HashMap<Partner, Map<String, ExternalContext>>();

	@Reference(name = "execution", required = false)
	private Execution execution;

	private String processExecutionName;

	private Assigner assigner;

	private boolean unstable;

	public Engine getEngine() throws CoreException {
		return (Engine) getParentService();
	}

	public Process getProcess() {
		return (Process) self();
	}

	/** One step of the process's main execution (see ExecutionImpl); no node follows the process. */
	public Node execute(Execution execution) throws CoreException {
		execution.step();
		return null;
	}

	/** A process is the outermost scope. */
	public Scope getScope() {
		return null;
	}

	public List<ProcessKey> getProcessKeys() {
		return keys;
	}

	public void setProcessKeys(List<ProcessKey> processKeys) {
		this.keys = processKeys;
	}

	public Execution getExecution() {
		return execution;
	}

	public boolean hasExecution() {
		return execution != null;
	}

	public void setExecution(Execution execution) {
		this.execution = execution;
	}

	/** The name of the main execution's component: by default the process name + "_execution". */
	public String getProcessExecutionName() {
		return processExecutionName != null ? processExecutionName : getName() + "_execution";
	}

	public void setProcessExecutionName(String name) {
		this.processExecutionName = name;
	}

	public Assigner getAssigner() {
		return assigner;
	}

	public void setAssigner(Assigner assigner) {
		this.assigner = assigner;
	}

	public boolean isUnstable() {
		return unstable;
	}

	public void setUnstable(boolean unstable) {
		this.unstable = unstable;
	}

	public void addExternalContext(Partner partner, String name, ExternalContext context) {
		Map<String, ExternalContext> contexts = externalContexts.get(partner);
		if (contexts == null) {
			contexts = new HashMap<String, ExternalContext>();
			externalContexts.put(partner, contexts);
		}
		contexts.put(name, context);
	}

	public ExternalContext getExternalContext(Partner partner, String name) {
		Map<String, ExternalContext> contexts = externalContexts.get(partner);
		return contexts == null ? null : contexts.get(name);
	}

	public Map<Partner, Map<String, ExternalContext>> getExternalContexts() {
		return externalContexts;
	}

	public void clearExternalContexts() {
		externalContexts.clear();
	}

	/** The behaviour of the given name among the process's nodes, or null. */
	public Behaviour findBehaviour(String name) {
		for (Node node : getAllNodes()) {
			if (node.getBehaviour() != null && name.equals(node.getBehaviour().getName())) {
				return node.getBehaviour();
			}
		}
		return null;
	}
}
