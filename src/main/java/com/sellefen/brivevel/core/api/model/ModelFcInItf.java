/*
 * Exposes a Model target as a component interface: every Model method first checks that impl, the
 * target held by the TinfiComponentInterface base, is set. It then casts impl to Model and
 * forwards the call with its arguments unchanged. Results and checked exceptions from the target
 * pass straight through. No state is kept here beyond that target, and calling any method while
 * impl is null ends in a NullPointerException rather than a silent no-op.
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
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Implements Model itself, so a caller holding this object sees the same contract as the target;
 * each method still casts impl to Model explicitly before calling it.
 */
public class ModelFcInItf extends TinfiComponentInterface<Model>
    implements Model
{
// ---------------------------- CONSTRUCTORS ----------------------------------
    public ModelFcInItf()
    {
    }

    /**
     * Hands the owner, name, type, internal flag and target to the base class; if impl is null
     * here, every Model method below throws NullPointerException at its guard.
     */
    public ModelFcInItf( Component owner, String itfName, Type itfType, boolean isFcInternalItf, Object impl )
    {
        // The base class stores impl, which is the object every later Model call is routed to.
        super( owner, itfName, itfType, isFcInternalItf, impl );
    }

// --------------------------- MODEL METHODS ----------------------------------
    public com.sellefen.brivevel.core.api.model.compiler.Compiler createCompiler( final String compilerServiceName,
                                                                                         final Class<? extends AbstractCompiler> compilerClass )
        throws CoreException
    {
        // The guard comes before the cast, so an unbound interface fails with a message naming the
        // missing binding instead of a bare NullPointerException from the call itself.
        if (impl == null) {
    		throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
			"complementary interface is not bound.");
    	}
        // A CoreException thrown by the target reaches the caller unchanged, since nothing here
        // catches it.
        com.sellefen.brivevel.core.api.model.compiler.Compiler ret = ( ( Model ) impl ).createCompiler( compilerServiceName, compilerClass );
        return ret;
    }

    public ProcessDefinitionRegistry<? extends ProcessDefinition> createRegistry( final String registryServiceName,
                                                                                  final Class<? extends AbstractProcessDefinitionRegistry> registryClass )
        throws CoreException
    {
        if (impl == null) {
    		throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
			"complementary interface is not bound.");
    	}
        // Returns the target's registry as it is; the wildcard type gives callers no stronger
        // element type than the target declares.
        ProcessDefinitionRegistry<? extends ProcessDefinition> ret = ( ( Model ) impl ).createRegistry( registryServiceName, registryClass );
        return ret;
    }

    public void createSCAComponent()
        throws SCAException
    {
        // Lifecycle calls have no result; an SCAException from the target propagates directly to
        // the caller.
        if (impl == null) {
    		throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
			"complementary interface is not bound.");
    	}
        ( ( Model ) impl ).createSCAComponent();
    }

    public void destroySCAComponent()
        throws SCAException
    {
        if (impl == null) {
    		throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
			"complementary interface is not bound.");
    	}
        ( ( Model ) impl ).destroySCAComponent();
    }

    public Component getComponent()
    {
        // getComponent declares no checked exception, so the guard's NullPointerException is the
        // only failure this layer adds.
        if (impl == null) {
    		throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
			"complementary interface is not bound.");
    	}
        Component ret = ( ( Model ) impl ).getComponent();
        return ret;
    }

    public Core getCore()
        throws CoreException
    {
        if (impl == null) {
    		throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
			"complementary interface is not bound.");
    	}
        Core ret = ( ( Model ) impl ).getCore();
        return ret;
    }

    public com.sellefen.brivevel.core.api.model.compiler.Compiler getCompiler()
        throws CoreException
    {
        if (impl == null) {
    		throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
			"complementary interface is not bound.");
    	}
        com.sellefen.brivevel.core.api.model.compiler.Compiler ret = ( ( Model ) impl ).getCompiler();
        return ret;
    }

    public String getName()
    {
        if (impl == null) {
    		throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
			"complementary interface is not bound.");
    	}
        // The name comes from the target on every call; nothing is cached here.
        String ret = ( ( Model ) impl ).getName();
        return ret;
    }

    public ProcessDefinitionRegistry<? extends ProcessDefinition> getRegistry()
        throws CoreException
    {
        if (impl == null) {
    		throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
			"complementary interface is not bound.");
    	}
        ProcessDefinitionRegistry<? extends ProcessDefinition> ret = ( ( Model ) impl ).getRegistry();
        return ret;
    }

    public void setLog( Logger logger )
	{
		// The logger reference is handed over without a null check; what a null logger means is
		// left to the target.
		if (impl == null) {
    		throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
			"complementary interface is not bound.");
    	}
		( ( Model ) impl ).setLog( logger );
	}


    public void setName( String componentName )
    {
        // Same guard as the other methods; the name is passed through without validation.
        if (impl == null) {
    		throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
			"complementary interface is not bound.");
    	}
        ( ( Model ) impl ).setName( componentName );
    }

    public void startSCAComponent()
        throws SCAException
    {
        // Start and stop are forwarded in whatever order callers invoke them; no lifecycle state
        // is checked here.
        if (impl == null) {
    		throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
			"complementary interface is not bound.");
    	}
        ( ( Model ) impl ).startSCAComponent();
    }

    public void stopSCAComponent()
        throws SCAException
    {
        // An SCAException raised while stopping is not caught, so it reaches the caller as thrown.
        if (impl == null) {
    		throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
			"complementary interface is not bound.");
    	}
        ( ( Model ) impl ).stopSCAComponent();
    }
}
