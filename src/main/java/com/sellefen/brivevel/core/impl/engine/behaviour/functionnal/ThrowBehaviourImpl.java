/*
 * Raises a configured exception as a behaviour step. doExecute first stores the exception on the
 * scope of the node it belongs to, then throws it: unchanged when it is already a CoreException,
 * and wrapped in a new CoreException otherwise.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractSimpleBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ThrowBehaviour;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.osoa.sca.annotations.Property;

/**
 * Throw behaviour: records its exception in the scope of its node (where a rethrow finds it) and
 * raises it.
 */
@Scope("COMPOSITE")
@Service(value = ThrowBehaviour.class, names = {"service"})
public class ThrowBehaviourImpl extends AbstractSimpleBehaviourImpl implements ThrowBehaviour {

	// Declared required, so the component expects this property to be set before it executes.
	@Property(name = "exception", required = true)
	private Exception exception;

	public Exception getException() {
		return exception;
	}

	@Override
	protected void doExecute(Execution execution) throws CoreException {
		getNode().getScope().setException(exception);
		// Rethrowing a CoreException as it is keeps it from being nested inside a second
		// CoreException.
		if (exception instanceof CoreException) {
			throw (CoreException) exception;
		}
		throw new CoreException(exception);
	}
}
