package com.sellefen.brivevel.core.impl.engine;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.engine.registry.ProcessInstanceRegistry;
import com.sellefen.brivevel.core.api.engine.thread.service.ServiceManager;
import com.sellefen.brivevel.core.api.engine.time.TimerFinishedEvent;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.env.Sender;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.api.tools.PoolOfProcessForkers;
import com.sellefen.brivevel.core.impl.AbstractSCAComponentImpl;
import com.sellefen.brivevel.core.impl.engine.registry.ProcessInstanceRegistryImpl;
import com.sellefen.brivevel.core.impl.engine.thread.service.ServiceManagerImpl;
import com.sellefen.brivevel.core.impl.engine.tools.PoolOfProcessForkersImpl;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.LifeCycleController;

/**
 * The engine: a composite holding the process instances it created. A process runs on its main
 * execution, made on the first run (or step by step run) in the process composite.
 */
@Scope("COMPOSITE")
@Service(value = Engine.class, names = {"service"})
public class EngineImpl extends AbstractSCAComponentImpl implements Engine {

	private ConfigurationEngine configuration;

	private ServiceManager serviceManager;

	private final ProcessInstanceRegistryImpl processInstanceRegistry = new ProcessInstanceRegistryImpl();

	private final PoolOfProcessForkers poolOfProcessForkers = new PoolOfProcessForkersImpl();

	public ConfigurationEngine getConfiguration() {
		return configuration;
	}

	/** Sets the configuration and starts its additional services. */
	public void setConfiguration(ConfigurationEngine conf) {
		this.configuration = conf;
		this.serviceManager = new ServiceManagerImpl((Engine) self(), conf.getAdditionnalServices());
	}

	public ServiceManager getServiceManager() {
		return serviceManager;
	}

	public ProcessInstanceRegistry getProcessInstanceRegistry() {
		return processInstanceRegistry;
	}

	public PoolOfProcessForkers getPoolOfProcessForkers() {
		return poolOfProcessForkers;
	}

	public Core getCore() throws CoreException {
		return (Core) getParentService();
	}

	public ClassLoader getClassLoader() {
		return getClass().getClassLoader();
	}

	/** A started process component named after the QName, inside this engine. */
	public Process createNewEmptyProcessInstance(QName name, ProcessDefinition pDef) throws CoreException {
		Process process = (Process) start(newComponent(ProcessImpl.class, name.toString(), getComponent(), null));
		process.setLog(log);
		processInstanceRegistry.addProcessInstance(process);
		return process;
	}

	public void deleteProcess(Process process) throws CoreException {
		processInstanceRegistry.removeProcessInstance(process);
		try {
			Component component = process.getComponent();
			((LifeCycleController) component.getFcInterface("lifecycle-controller")).stopFc();
			((ContentController) getComponent().getFcInterface("content-controller")).removeFcSubComponent(component);
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}

	public Process findProcessFromName(String name) {
		for (Process process : processInstanceRegistry.getProcessInstances()) {
			if (process.getName().equals(name)) {
				return process;
			}
		}
		return null;
	}

	/** Runs the process on its main execution until that execution leaves the ACTIVE state. */
	public Execution run(Process process) throws CoreException {
		Execution execution = getMainExecution(process);
		execution.run();
		return execution;
	}

	/** Activates the main execution on the initial node; each signal() then runs one step. */
	public Execution runStepByStep(Process process) throws CoreException {
		Execution execution = getMainExecution(process);
		execution.runStepByStep();
		return execution;
	}

	private Execution getMainExecution(Process process) throws CoreException {
		if (!process.hasExecution()) {
			Execution execution = ExecutionImpl.newExecution(process, process.getProcessExecutionName());
			execution.setInitialTarget(process.getInitialNode());
			process.setExecution(execution);
		}
		return process.getExecution();
	}

	/** A suspended execution goes on: it runs to its end unless it is run step by step. */
	public void restartExecution(Execution execution, ExternalContext context) {
		if (execution.getState() == Execution.State.SUSPENDED) {
			execution.setState(Execution.State.ACTIVE);
			if (!execution.isStepByStep()) {
				execution.run();
			}
		}
	}

	public void onTimerFinish(Execution execution, TimerFinishedEvent event) throws CoreException {
		restartExecution(execution, null);
	}

	/** Hands the message to each sender of the external environment. */
	public void sendTo(Message message, String callBackUri, Map<Partner, Map<String, ExternalContext>> partners, boolean restartExecution) throws CoreException {
		for (Sender sender : getSenders()) {
			sender.sendTo(message, callBackUri, partners, restartExecution);
		}
	}

	/** The answer of the first sender of the external environment. */
	public Message sendSyncTo(Message message, String callBackUri, Map<Partner, Map<String, ExternalContext>> partners) throws CoreException {
		List<Sender> senders = getSenders();
		if (senders.isEmpty()) {
			throw new CoreException("No sender to send message " + message);
		}
		return senders.get(0).sendSyncTo(message, callBackUri, partners);
	}

	private List<Sender> getSenders() throws CoreException {
		return getCore().getExternalEnvironment().getSenders();
	}

	/** No message waits in a registry yet. */
	public void flushMessagesInRegistry() throws CoreException {
	}

	/** No process instance waits for a message yet. */
	public void accept(Message message, ExternalContext callBack) throws CoreException {
		throw new CoreException("No process instance waits for message " + message);
	}

	public Partner findEndpointFromMessage(Message message, Process process) {
		return null;
	}
}
