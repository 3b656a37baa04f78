/*
 * Wraps a Model in a service reference that is itself a Model: getService returns the reference,
 * and every Model method casts the wrapped service field to Model and forwards the call.
 * Arguments, results and checked exceptions pass through unchanged. No null check is made, so a
 * null service surfaces as a NullPointerException at the forwarding call.
 */
package com.sellefen.brivevel.core.api.model;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.compiler.AbstractCompiler;
import com.sellefen.brivevel.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry;

import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ModelFcSR extends ServiceReferenceImpl<Model> implements Model {
	/**
	 * businessInterface and service go to the base class, which keeps the service that each method
	 * below delegates to.
	 */
	public ModelFcSR(Class<Model> businessInterface, Model service) {
		super(businessInterface, service);
	}

	@Override
	public Model getService() {
		// Returning this rather than the wrapped service keeps callers going through these
		// forwarding methods instead of reaching the target directly.
		return this;
	}

	@Override
	public com.sellefen.brivevel.core.api.model.compiler.Compiler createCompiler( final String compilerServiceName,
                                                                                         final Class<? extends AbstractCompiler> compilerClass )
        throws CoreException
    {
        // A CoreException from the target is not caught and reaches the caller as thrown.
        com.sellefen.brivevel.core.api.model.compiler.Compiler ret = ( ( Model ) service ).createCompiler( compilerServiceName, compilerClass );
        return ret;
    }

	@Override
	public ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry( final String registryServiceName,
                                                                                  final Class<? extends AbstractProcessDefinitionRegistry> registryClass )
        throws CoreException
    {
        // The registry is returned with the same wildcard type the target declares; no cast
        // narrows it here.
        ProcessDefinitionRegistry<? extends ProcessDefinition> ret = ( ( Model ) service ).createRegistry( registryServiceName, registryClass );
        return ret;
    }

	@Override
	public void createSCAComponent()
        throws SCAException
    {
        ( ( Model ) service ).createSCAComponent();
    }

	@Override
	public void destroySCAComponent()
        throws SCAException
    {
        ( ( Model ) service ).destroySCAComponent();
    }

	@Override
	public Component getComponent()
    {
        // The target's component is returned as it is; this reference adds no wrapping of its own.
        Component ret = ( ( Model ) service ).getComponent();
        return ret;
    }

	@Override
	public Core getCore()
        throws CoreException
    {
        Core ret = ( ( Model ) service ).getCore();
        return ret;
    }

	@Override
	public com.sellefen.brivevel.core.api.model.compiler.Compiler getCompiler()
        throws CoreException
    {
        com.sellefen.brivevel.core.api.model.compiler.Compiler ret = ( ( Model ) service ).getCompiler();
        return ret;
    }

	@Override
	public String getName()
    {
        String ret = ( ( Model ) service ).getName();
        return ret;
    }

	@Override
	public ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry()
        throws CoreException
    {
        ProcessDefinitionRegistry<? extends ProcessDefinition> ret = ( ( Model ) service ).getRegistry();
        return ret;
    }

	/**
	 * The logger, including null, is passed straight to the target.
	 */
	@Override
	public void setLog( Logger logger )
	{
		( ( Model ) service ).setLog( logger );
	}

	/**
	 * The new name is forwarded without validation; getName reads it back from the target, not
	 * from this reference.
	 */
	@Override
	public void setName( String componentName )
    {
        ( ( Model ) service ).setName( componentName );
    }

	@Override
	public void startSCAComponent()
        throws SCAException
    {
        ( ( Model ) service ).startSCAComponent();
    }

	/**
	 * As with the other lifecycle methods, no state is tracked here, so call order is whatever the
	 * caller uses.
	 */
	@Override
	public void stopSCAComponent()
        throws SCAException
    {
        ( ( Model ) service ).stopSCAComponent();
    }

}
