package com.sellefen.brivevel.core.impl.engine;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.PartnerEvaluator;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.WaitBehaviour;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.engine.registry.ProcessInstanceRegistry;
import com.sellefen.brivevel.core.api.engine.thread.service.ServiceManager;
import com.sellefen.brivevel.core.api.engine.time.TimerFinishedEvent;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.env.Sender;
import com.sellefen.brivevel.core.api.model.Model;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.api.tools.PoolOfProcessForkers;
import com.sellefen.brivevel.core.impl.AbstractSCAComponentImpl;
import com.sellefen.brivevel.core.impl.engine.registry.ProcessInstanceRegistryImpl;
import com.sellefen.brivevel.core.impl.engine.thread.service.ServiceManagerImpl;
import com.sellefen.brivevel.core.impl.engine.tools.PoolOfProcessForkersImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.objectweb.fractal.api.Component;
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

	/**
	 * A started process component named after the QName, inside this engine. With a definition,
	 * the process gets the keys the model's registry makes for it.
	 */
	public Process createNewEmptyProcessInstance(QName name, ProcessDefinition pDef) throws CoreException {
		Model model = pDef == null ? null : getCore().getModel();
		if (pDef != null && (model == null || model.getRegistry() == null)) {
			throw new CoreException("No registry to make the keys of the process " + pDef.getQName());
		}
		Process process = (Process) start(newComponent(ProcessImpl.class, name.toString(), getComponent(), null));
		process.setLog(log);
		if (pDef != null) {
			process.setProcessKeys(model.getRegistry().createKeys(pDef));
		}
		processInstanceRegistry.addProcessInstance(process);
		return process;
	}

	public void deleteProcess(Process process) throws CoreException {
		processInstanceRegistry.removeProcessInstance(process);
		try {
			Component component = process.getComponent();
			((LifeCycleController) component.getFcInterface("lifecycle-controller")).stopFc();
			removeSubComponents(getComponent(), component);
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

	/** The wait the execution is on ends, and the execution goes on. */
	public void onTimerFinish(Execution execution, TimerFinishedEvent event) throws CoreException {
		Node target = execution.getCurrentTarget();
		WaitBehaviour wait = target == null ? null : service(target.getBehaviour(), WaitBehaviour.class);
		if (wait != null) {
			wait.terminateWaiting(execution);
		}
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

	/**
	 * Hands the message to a receiver behaviour that waits for it: in the process instances the
	 * message is for (one of their keys has the service and endpoint the message names; an
	 * instance without keys takes any message), an execution suspended on a receiver gets the
	 * message and goes on. The receiver takes it when it matches its variable (message matcher)
	 * and its correlations; else the execution stays suspended and the next one is tried. The
	 * call-back context is kept in the process for the partner the message comes from.
	 */
	public void accept(Message message, ExternalContext callBack) throws CoreException {
		for (Process process : processInstanceRegistry.getProcessInstances()) {
			if (!process.hasExecution() || !isFor(process.getProcessKeys(), message)) {
				continue;
			}
			for (Execution execution : waitingExecutions(process.getExecution(), new ArrayList<Execution>())) {
				Node target = execution.getCurrentTarget();
				ReceiverBehaviour receiver = service(target.getBehaviour(), ReceiverBehaviour.class);
				Partner partner = findEndpointFromMessage(message, process);
				if (partner != null && callBack != null) {
					process.addExternalContext(partner, message.getOperationName(), callBack);
				}
				receiver.setMessage(message);
				restartExecution(execution, callBack);
				if (execution.isStepByStep() || execution.getState() != Execution.State.SUSPENDED
						|| execution.getCurrentTarget().getComponent() != target.getComponent()) {
					return;
				}
				if (partner != null && callBack != null) {
					process.getExternalContexts().get(partner).remove(message.getOperationName());
				}
			}
		}
		throw new CoreException("No process instance waits for message " + message);
	}

	private static boolean isFor(List<ProcessKey> keys, Message message) {
		if (keys == null || keys.isEmpty()) {
			return true;
		}
		for (ProcessKey key : keys) {
			if ((message.getService() == null || message.getService().equals(key.getService()))
					&& (message.getEndpoint() == null || message.getEndpoint().equals(key.getEndpoint()))) {
				return true;
			}
		}
		return false;
	}

	/** The execution and its descendants that are suspended on a receiver behaviour. */
	private static List<Execution> waitingExecutions(Execution execution, List<Execution> res) {
		Node target = execution.getCurrentTarget();
		if (execution.getState() == Execution.State.SUSPENDED && target != null
				&& service(target.getBehaviour(), ReceiverBehaviour.class) != null) {
			res.add(execution);
		}
		for (Execution child : execution.getChildExecutions()) {
			waitingExecutions(child, res);
		}
		return res;
	}

	/** The service interface of the behaviour's component if it is of the given type, else null. */
	private static <T> T service(Behaviour behaviour, Class<T> type) {
		Object service = behaviour == null ? null : itf(behaviour.getComponent(), "service");
		return type.isInstance(service) ? type.cast(service) : null;
	}

	/** The partner of the process whose value names the endpoint and service of the message. */
	public Partner findEndpointFromMessage(Message message, Process process) {
		PartnerEvaluator evaluator = process.getPartnerEvaluator();
		Execution execution = process.hasExecution() ? process.getExecution() : null;
		for (Partner partner : process.getPartners().values()) {
			Element value = evaluator == null ? null : partner.getValue(execution);
			if (value != null && Objects.equals(evaluator.getEndpointName(value), message.getEndpoint())
					&& Objects.equals(evaluator.getServiceName(value), message.getService())) {
				return partner;
			}
		}
		return null;
	}
}
