/*
 * Forwards each Compiler call made on this component interface to the object in the inherited impl
 * field, cast to Compiler<Def>, and returns its result unchanged. Each method first checks impl
 * and throws NullPointerException with the same fixed message when nothing is bound, so a call
 * made before binding fails with that message. The class keeps no state of its own. The lifecycle
 * calls (create, start, stop, destroy) and validate and compile pass through in whatever order the
 * caller uses them.
 */
package com.sellefen.brivevel.core.api.model.compiler;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;

import java.net.URI;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Adapter around {@link TinfiComponentInterface} to adapt some methods there
 * to Compiler ones.
 */
public class CompilerFcInItf<Def extends ProcessDefinition> extends TinfiComponentInterface<Compiler<Def>> implements Compiler<Def> {

	/**
	 * The no-argument form does no setup beyond the superclass default.
	 */
	public CompilerFcInItf() {
		super();
	}

	/**
	 * Hands the owner, interface name, type, client flag and implementation object to the
	 * superclass unchanged.
	 */
	public CompilerFcInItf(Component owner, String name, Type type, boolean isClient, Object implementation) {
		super(owner, name, type, isClient, implementation);
	}

	@Override
	public void createSCAComponent() throws SCAException {
		// This guard is repeated in every method, so a call through an unbound interface fails
		// here rather than at the cast below.
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		((Compiler<Def>) this.impl).createSCAComponent();
	}

	@Override
	public void startSCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		((Compiler<Def>) this.impl).startSCAComponent();
	}

	@Override
	public org.objectweb.fractal.api.Component getComponent() {
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Returns the component reported by the bound target, not the owner this interface was
		// built with.
		return ((Compiler<Def>) this.impl).getComponent();
	}

	@Override
	public void setLog(Logger log) {
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		((Compiler<Def>) this.impl).setLog(log);
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		((Compiler<Def>) this.impl).destroySCAComponent();
	}

	@Override
	public com.sellefen.brivevel.core.api.engine.Process compile(Def processModel) throws CoreException {
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Any CoreException thrown by the target reaches the caller unchanged, and the Process it
		// returns is passed back as is.
		return ((Compiler<Def>) this.impl).compile(processModel);
	}

	@Override
	public void setName(String name) {
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		((Compiler<Def>) this.impl).setName(name);
	}

	@Override
	public String getName() {
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// Returns the target's name, which a setName call on the target changes.
		return ((Compiler<Def>) this.impl).getName();
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		((Compiler<Def>) this.impl).stopSCAComponent();
	}

	@Override
	public Def validate(URI uri) throws CoreException {
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}

		// The definition comes back typed as Def because the cast fixes the target to
		// Compiler<Def>; a CoreException from the target passes through.
		return ((Compiler<Def>) this.impl).validate(uri);
	}

}
