/*
 * Contract of a registry component. Definitions are stored and unstored by URI, looked up by
 * ProcessKey or by qualified name, and carry a static analysis with its printer. In
 * AbstractProcessDefinitionRegistry, storeProcessDefinition validates a target with the model's
 * compiler and keeps the keys createKeys returns for it. unStoreProcessDefinition then passes each
 * of those keys to removeProcessDefinition and removes it from the map.
 */
package com.sellefen.brivevel.core.api.model.registry.definition;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.compiler.validation.StaticAnalysis;
import com.sellefen.brivevel.core.api.model.compiler.validation.StaticAnalysisPrinter;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.brivevel.core.api.soa.message.InternalMessage;
import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import java.net.URI;
import java.util.List;
import java.util.logging.Logger;
import javax.xml.namespace.QName;

/**
 * The process definitions a model knows, by process key.
 */
public interface ProcessDefinitionRegistry<Def extends ProcessDefinition> extends SCAComponent {

	void setLog(Logger pLogger);

	Def getProcessDefinition(ProcessKey pDescriptor);

	List<Def> getAllProcessDefinitions();

	/**
	 * The abstract base calls this with pDoUnStore true for each key of a target it unstores.
	 */
	Def removeProcessDefinition(ProcessKey pProcessKey, boolean pDoUnStore) throws CoreException;

	<D extends ProcessDefinition> boolean isCreateInstance(D pProcessDef, InternalMessage<?> pMessage) throws CoreException;

	/**
	 * The abstract base keeps this result per target URI, so these keys are the ones
	 * unStoreProcessDefinition later removes.
	 */
	List<ProcessKey> createKeys(ProcessDefinition pProcess) throws CoreException;

	/**
	 * The abstract base scans every entry and returns the first key whose definition has this
	 * name, or null; when several match, HashMap order decides which one is returned.
	 */
	ProcessKey findProcessKey(QName pProcessName);

	StaticAnalysis getStaticAnalysis();

	void setStaticAnalysis(StaticAnalysis pStaticAnalysis);

	StaticAnalysisPrinter getStaticAnalysisPrinter();

	void setStaticAnalysisPrinter(StaticAnalysisPrinter pStaticAnalysisPrinter);

	ProcessDefinition storeProcessDefinition(URI pProcessTarget, ProcessContextDefinition pContext) throws CoreException;

	/**
	 * In the abstract base, a target that was never stored, or was already unstored, leads to no
	 * removals.
	 */
	void unStoreProcessDefinition(URI pProcessTarget, boolean pDoCheckReferences) throws CoreException;
}
