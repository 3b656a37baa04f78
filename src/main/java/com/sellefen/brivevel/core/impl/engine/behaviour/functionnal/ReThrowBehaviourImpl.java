/*
 * Rethrows the exception held by the nearest scope that has one, starting at this node's scope and
 * climbing through its parent scopes.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractSimpleBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReThrowBehaviour;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Service(value = ReThrowBehaviour.class, names = {"service"})
@Scope(value = "COMPOSITE")
public class ReThrowBehaviourImpl extends AbstractSimpleBehaviourImpl implements ReThrowBehaviour {

	@Override
	protected void doExecute(Execution execution) {
		Exception e = null;
		// walk up the enclosing scopes to find the exception to rethrow
		com.sellefen.brivevel.core.api.engine.Scope currentScope = this.getNode().getScope();
		// The nearest non-null exception wins; the walk stops once the parent chain runs out.
		while(e == null && currentScope != null) {
			e = currentScope.getException();
			currentScope = currentScope.getParentScope();
		}
		if(e == null)
			throw new CoreException("Impossible to find exception to rethrow");
		// A CoreException is rethrown as is, and any other exception is wrapped; doExecute
		// declares no throws, so CoreException must be unchecked.
		if(e instanceof CoreException)
			throw (CoreException)e;
		else throw new CoreException(e);
	}


}
