/*
 * Declares the engine that creates process instances from definitions, runs them whole or step by
 * step, exchanges messages with partners and deletes processes. Its collaborators hang off it: the
 * configuration, the service manager, the process instance registry, the pool of process forkers,
 * a class loader and the owning core. BriveVelServer reaches the observation service through
 * getServiceManager.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.engine.registry.ProcessInstanceRegistry;
import com.sellefen.brivevel.core.api.engine.thread.service.ServiceManager;
import com.sellefen.brivevel.core.api.engine.time.TimerFinishedEvent;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.api.tools.PoolOfProcessForkers;
import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import java.util.Map;
import java.util.logging.Logger;
import javax.xml.namespace.QName;

public interface Engine extends SCAComponent {

	ConfigurationEngine getConfiguration();

	void setLog(Logger log);

	void setConfiguration(ConfigurationEngine conf);

	ServiceManager getServiceManager();

	Process createNewEmptyProcessInstance(QName name, ProcessDefinition pDef) throws CoreException;

	Execution runStepByStep(Process process) throws CoreException;

	/**
	 * The partners map has the same shape as Process.getExternalContexts(): partner first, then a
	 * context name. The caller supplies restartExecution; sendSyncTo has no such flag and returns
	 * a Message instead.
	 */
	void sendTo(Message message, String callBackUri, Map<Partner, Map<String, ExternalContext>> partners, boolean restartExecution) throws CoreException;

	Message sendSyncTo(Message message, String callBackUri, Map<Partner, Map<String, ExternalContext>> partners) throws CoreException;

	void flushMessagesInRegistry() throws CoreException;

	ProcessInstanceRegistry getProcessInstanceRegistry();

	void deleteProcess(Process process) throws CoreException;

	Core getCore() throws CoreException;

	PoolOfProcessForkers getPoolOfProcessForkers();

	Partner findEndpointFromMessage(Message message, Process process);

	Process findProcessFromName(String name);

	/**
	 * onTimerFinish and restartExecution both receive the Execution to act on, the first with a
	 * TimerFinishedEvent and the second with an ExternalContext.
	 */
	void onTimerFinish(Execution execution, TimerFinishedEvent event) throws CoreException;

	void restartExecution(Execution execution, ExternalContext context);

	Execution run(Process process) throws CoreException;

	ClassLoader getClassLoader();

	void accept(Message message, ExternalContext callBack) throws CoreException;
}
