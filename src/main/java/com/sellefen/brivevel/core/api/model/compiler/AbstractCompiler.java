/*
 * Shared base for compiler components. It holds a logger, a name and the injected component
 * context, and it leaves all four SCA lifecycle hooks empty. It reaches its Fractal component and
 * its enclosing model through that context. Subclasses supply compile and validate.
 */
package com.sellefen.brivevel.core.api.model.compiler;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.Model;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import java.util.logging.Logger;
import org.oasisopen.sca.ComponentContext;
import org.oasisopen.sca.annotation.Context;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.SuperController;

/**
 * Base of the compilers a model creates (Model.createCompiler).
 */
public abstract class AbstractCompiler<Def extends ProcessDefinition> implements Compiler<Def> {

	/**
	 * Starts as a logger named after the runtime subclass; setLog replaces it, and a null passed
	 * there is stored as is.
	 */
	protected Logger log = Logger.getLogger(this.getClass().getName());

	/** The component context Tinfi injects; it leads to the Fractal component of this content. */
	@Context
	protected ComponentContext componentContext;

	private String name;

	public void setLog(Logger log) {
		this.log = log;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The injected context is cast to a Fractal Interface; a context that is not one fails here
	 * with ClassCastException.
	 */
	public Component getComponent() {
		return ((Interface) componentContext).getFcItfOwner();
	}

	/**
	 * These hooks do nothing; a subclass overrides only the ones it needs.
	 */
	public void createSCAComponent() throws SCAException {
	}

	public void startSCAComponent() throws SCAException {
	}

	public void stopSCAComponent() throws SCAException {
	}

	public void destroySCAComponent() throws SCAException {
	}

	/** The model this component was added to (its enclosing composite). */
	public Model getModel() throws CoreException {
		try {
			Component self = ((Interface) componentContext).getFcItfOwner();
			// Takes the first super component; a component with none makes the index throw
			// ArrayIndexOutOfBoundsException, which is not turned into a CoreException.
			Component parent = ((SuperController) self.getFcInterface("super-controller")).getFcSuperComponents()[0];
			return (Model) parent.getFcInterface("service");
		} catch (NoSuchInterfaceException e) {
			// Only a missing super-controller or service interface is wrapped as a CoreException;
			// a failed cast to Model passes through unchanged.
			throw new CoreException(e);
		}
	}
}
