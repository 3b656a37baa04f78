/*
 * Wraps a ProcessDefinitionRegistry as a service reference. Each registry method casts the
 * inherited service field (the delegate below) to ProcessDefinitionRegistry<Def>, forwards the
 * call with unchanged arguments, returns the result and lets exceptions propagate. getService
 * hands out this wrapper itself, so callers that fetch the service keep going through these
 * forwards. Unlike the component-interface forwarder, there is no null guard, so an unset service
 * shows up as a plain NullPointerException from the call.
 */
package com.sellefen.brivevel.core.api.model.registry.definition;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.compiler.validation.StaticAnalysis;
import com.sellefen.brivevel.core.api.model.compiler.validation.StaticAnalysisPrinter;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.brivevel.core.api.soa.message.InternalMessage;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Def plays the same role as in the registry interface. The (Def) casts below are erased, so they
 * never fail inside this class.
 */
public class ProcessDefinitionRegistryFcSR<Def extends ProcessDefinition>
				extends ServiceReferenceImpl<ProcessDefinitionRegistry<Def>>
				implements ProcessDefinitionRegistry<Def> {



	//=========================================
	// Constructors
	//=========================================


	public ProcessDefinitionRegistryFcSR(
			Class<ProcessDefinitionRegistry<Def>> pItfType,
			ProcessDefinitionRegistry<Def> pServiceDelegate) {

		// pItfType and pServiceDelegate go to ServiceReferenceImpl unchanged, and this class keeps
		// no fields of its own.
		super(pItfType, pServiceDelegate);
	}



	//=========================================
	// Business Methods
	//=========================================

	@Override
	public ProcessDefinitionRegistry getService () {

		// Returning this rather than the delegate keeps callers on this wrapper. Because the
		// return type is the raw registry type, callers lose Def unless they cast.
		return this;
	}


	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public StaticAnalysisPrinter getStaticAnalysisPrinter() {

		return ((ProcessDefinitionRegistry<Def>) this.service).getStaticAnalysisPrinter();
	}


	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public StaticAnalysis getStaticAnalysis() {

		return ((ProcessDefinitionRegistry<Def>) this.service).getStaticAnalysis();
	}


	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public void setStaticAnalysisPrinter(StaticAnalysisPrinter pStaticAnalysisPrinter) {

		((ProcessDefinitionRegistry<Def>) this.service).setStaticAnalysisPrinter(pStaticAnalysisPrinter);
	}


	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public <D extends ProcessDefinition> boolean isCreateInstance(
			D pProcessDef,
			InternalMessage<?> pMessage)
					throws CoreException {

		// D is chosen per call, so the test accepts any ProcessDefinition subtype regardless of
		// Def.
		return ((ProcessDefinitionRegistry<Def>) this.service).isCreateInstance(pProcessDef, pMessage);
	}


	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public void setStaticAnalysis(StaticAnalysis pStaticAnalysis) {

		((ProcessDefinitionRegistry<Def>) this.service).setStaticAnalysis(pStaticAnalysis);
	}


	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public Def getProcessDefinition(ProcessKey pDescriptor) {

		// The lookup by key goes straight to the delegate, so the result for an unknown key is the
		// delegate's choice.
		return (Def) ((ProcessDefinitionRegistry<Def>) this.service).getProcessDefinition(pDescriptor);
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public Component getComponent() {

		return ((ProcessDefinitionRegistry<Def>) this.service).getComponent();
	}


	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public String getName() {

		return ((ProcessDefinitionRegistry<Def>) this.service).getName();
	}


	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public ProcessDefinition storeProcessDefinition(
			URI pProcessTarget,
			ProcessContextDefinition pContext)
					throws CoreException {

		// This returns the plain ProcessDefinition the delegate produces, with no cast to Def.
		return ((ProcessDefinitionRegistry<Def>) this.service).storeProcessDefinition(
				pProcessTarget, pContext);
	}


	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public Def removeProcessDefinition(ProcessKey pProcessKey, boolean pDoUnStore)
			throws CoreException {

		// pDoUnStore passes through untouched, and the Def cast adds no run-time check.
		return (Def) ((ProcessDefinitionRegistry<Def>) this.service).removeProcessDefinition(
				pProcessKey, pDoUnStore);
	}


	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public void setLog(Logger pLogger) {

		((ProcessDefinitionRegistry<Def>) this.service).setLog(pLogger);
	}




	@Override
	public void setName(String pName) {

		((ProcessDefinitionRegistry<Def>) this.service).setName(pName);
	}




	/**
	 * No lifecycle state is kept here, so create, start, stop and destroy reach the delegate in
	 * whatever order callers issue them.
	 */
	@Override
	public void startSCAComponent() throws SCAException {

		((ProcessDefinitionRegistry<Def>) this.service).startSCAComponent();
	}




	@Override
	public void stopSCAComponent() throws SCAException {

		((ProcessDefinitionRegistry<Def>) this.service).stopSCAComponent();
	}




	@Override
	public void destroySCAComponent() throws SCAException {

		((ProcessDefinitionRegistry<Def>) this.service).destroySCAComponent();
	}




	@Override
	public void createSCAComponent() throws SCAException {

		((ProcessDefinitionRegistry<Def>) this.service).createSCAComponent();
	}




	@Override
	public List<ProcessKey> createKeys(ProcessDefinition pProcess)
			throws CoreException {

		// The key list is returned as the delegate builds it, with no copy.
		return ((ProcessDefinitionRegistry<Def>) this.service).createKeys(pProcess);
	}




	/**
	 * pDoCheckReferences is forwarded as given, and any reference check is the delegate's.
	 */
	@Override
	public void unStoreProcessDefinition(
			URI pProcessTarget,
			boolean pDoCheckReferences)
					throws CoreException {

		((ProcessDefinitionRegistry<Def>) this.service).unStoreProcessDefinition(
				pProcessTarget, pDoCheckReferences);
	}




	@Override
	public List<Def> getAllProcessDefinitions() {

		// The list reference comes straight from the delegate, and this wrapper makes no defensive
		// copy.
		return ((ProcessDefinitionRegistry<Def>) this.service).getAllProcessDefinitions();
	}




	@Override
	public ProcessKey findProcessKey(QName pProcessName) {

		// The QName lookup is answered by the delegate alone, and nothing is cached here.
		return ((ProcessDefinitionRegistry<Def>) this.service).findProcessKey(pProcessName);
	}

}
