/*
 * Behaviour for an exit node: running it marks the given execution CANCELLED, ending that flow.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractSimpleBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ExitBehaviour;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value = ExitBehaviour.class, names = {"service"})
public class ExitBehaviourImpl extends AbstractSimpleBehaviourImpl implements ExitBehaviour {

	@Override
	protected void doExecute(Execution execution) {
		// Cancels recursively, so nested executions stop as well, not only this one.
		execution.setStateRecursively(Execution.State.CANCELLED);
	}
}
