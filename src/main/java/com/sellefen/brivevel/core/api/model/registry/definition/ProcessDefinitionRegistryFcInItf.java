/*
 * Exposes a ProcessDefinitionRegistry as a Fractal component interface by forwarding each registry
 * call to the object in the inherited impl field. Every method first checks impl. If it is null,
 * the method throws a NullPointerException with one fixed message. Otherwise it casts impl to
 * ProcessDefinitionRegistry<Def>, passes the arguments through unchanged, returns the target's
 * result and lets its CoreException or SCAException propagate. The class keeps no state of its
 * own, so the target must be in impl before any call, and any ordering of the SCA lifecycle
 * methods is left to the target.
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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Def fixes the definition type that the typed lookups and removals return. The casts to Def below
 * are erased at run time, so a target holding another subtype fails only where a caller assigns
 * the result.
 */
public class ProcessDefinitionRegistryFcInItf<Def extends ProcessDefinition>
		extends TinfiComponentInterface<ProcessDefinitionRegistry<Def>>
		implements ProcessDefinitionRegistry<Def> {



	//=========================================
	// Constructors
	//=========================================


	public ProcessDefinitionRegistryFcInItf() {

		// The no-argument form leaves setup to the superclass defaults, and impl must still be
		// non-null before any business method is called.
		super();
	}


	/**
	 * All five arguments go to TinfiComponentInterface unchanged, and this class adds no checks of
	 * its own on them.
	 */
	public ProcessDefinitionRegistryFcInItf(
			final Component pSpecOwner,
			final String pItfName,
			final Type pItfType,
			final boolean pFcItfc,
			final Object pInstance) {

		super(pSpecOwner, pItfName, pItfType, pFcItfc, pInstance);
	}




	//=========================================
	// Business Methods
	//=========================================


	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public void startSCAComponent() throws SCAException {

		// An unbound interface is reported by this explicit NullPointerException rather than by
		// dereferencing null, so the message names the cause. The same guard precedes every
		// forwarded call below.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((ProcessDefinitionRegistry<Def>) this.impl).startSCAComponent();
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public ProcessKey findProcessKey(QName pProcessName) {

		// The QName lookup result comes straight from the target, including whatever it returns
		// when no process has that name.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((ProcessDefinitionRegistry<Def>) this.impl).findProcessKey(pProcessName);
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public void setStaticAnalysis(StaticAnalysis pStaticAnalysis) {

		// The analysis object is passed by reference and not kept here, so later reads go through
		// getStaticAnalysis to the target.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((ProcessDefinitionRegistry<Def>) this.impl).setStaticAnalysis(pStaticAnalysis);
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public String getName() {

		// The name is read from the target on each call, and nothing is cached in this wrapper.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((ProcessDefinitionRegistry<Def>) this.impl).getName();
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public ProcessDefinition storeProcessDefinition(
			URI pProcessTarget,
			ProcessContextDefinition pContext)
					throws CoreException {

		// Unlike the typed lookups, this returns the plain ProcessDefinition type with no cast to
		// Def.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((ProcessDefinitionRegistry<Def>) this.impl).storeProcessDefinition(pProcessTarget, pContext);
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public void createSCAComponent() throws SCAException {

		// Lifecycle calls are forwarded one for one. This class does not track which of create,
		// start, stop or destroy has run, so repeated or out-of-order calls reach the target as
		// made.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((ProcessDefinitionRegistry<Def>) this.impl).createSCAComponent();
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public StaticAnalysisPrinter getStaticAnalysisPrinter() {

		// The printer reference is returned as the target gives it, and a null from the target
		// passes through.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((ProcessDefinitionRegistry<Def>) this.impl).getStaticAnalysisPrinter();
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public Component getComponent() {

		// The Component comes from the target, not from the pSpecOwner given to the constructor.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((ProcessDefinitionRegistry<Def>) this.impl).getComponent();
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public void destroySCAComponent() throws SCAException {

		// impl is left in place after destruction, so later calls on this interface still reach
		// the same target.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((ProcessDefinitionRegistry<Def>) this.impl).destroySCAComponent();
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public Def removeProcessDefinition(
			ProcessKey pProcessKey,
			boolean pDoUnStore)
					throws CoreException {

		// pDoUnStore is forwarded untouched. The (Def) cast adds no run-time check, so a
		// mismatched subtype surfaces only where the caller uses the result.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return (Def) ((ProcessDefinitionRegistry<Def>) this.impl).removeProcessDefinition(pProcessKey, pDoUnStore);
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public Def getProcessDefinition(ProcessKey pDescriptor) {

		// pDescriptor reaches the target unexamined, so a null or unknown key is handled entirely
		// by the target.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return (Def) ((ProcessDefinitionRegistry<Def>) this.impl).getProcessDefinition(pDescriptor);
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public List<Def> getAllProcessDefinitions() {

		// The list reference is returned as the target gives it with no copy, so changes through
		// it affect whatever the target exposed.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((ProcessDefinitionRegistry<Def>) this.impl).getAllProcessDefinitions();
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public void setName(String pName) {

		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((ProcessDefinitionRegistry<Def>) this.impl).setName(pName);
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public StaticAnalysis getStaticAnalysis() {

		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((ProcessDefinitionRegistry<Def>) this.impl).getStaticAnalysis();
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public void setLog(Logger pLogger) {

		// The logger goes only to the target. This wrapper does no logging of its own, not even
		// for the unbound case.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((ProcessDefinitionRegistry<Def>) this.impl).setLog(pLogger);
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public void unStoreProcessDefinition(
			URI pProcessTarget,
			boolean pDoCheckReferences)
					throws CoreException {

		// pDoCheckReferences is forwarded as given, and whether references are checked is decided
		// by the target.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((ProcessDefinitionRegistry<Def>) this.impl).unStoreProcessDefinition(pProcessTarget, pDoCheckReferences);
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public void stopSCAComponent() throws SCAException {

		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((ProcessDefinitionRegistry<Def>) this.impl).stopSCAComponent();
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public void setStaticAnalysisPrinter(StaticAnalysisPrinter pStaticAnalysisPrinter) {

		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			((ProcessDefinitionRegistry<Def>) this.impl).setStaticAnalysisPrinter(pStaticAnalysisPrinter);
	}

	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public List<ProcessKey> createKeys(ProcessDefinition pProcess) throws CoreException {

		// Keys are built by the target from pProcess, and the list is returned without filtering
		// or copying.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((ProcessDefinitionRegistry<Def>) this.impl).createKeys(pProcess);
	}


	/**
	 * @see com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry
	 */
	@Override
	public <D extends ProcessDefinition> boolean isCreateInstance(
			D pProcessDef,
			InternalMessage<?> pMessage)
					throws CoreException {

		// D is a per-call type parameter independent of Def, so any ProcessDefinition subtype can
		// be tested against pMessage. The boolean returned is the target's answer.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		else
			return ((ProcessDefinitionRegistry<Def>) this.impl).isCreateInstance(pProcessDef, pMessage);
	}
}
