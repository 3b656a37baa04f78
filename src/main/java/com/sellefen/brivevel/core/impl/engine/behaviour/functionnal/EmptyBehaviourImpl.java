package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractSimpleBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Does nothing: one execution ends it and goes on to the default next node.
 */
@Scope("COMPOSITE")
@Service(value = EmptyBehaviour.class, names = {"service"})
public class EmptyBehaviourImpl extends AbstractSimpleBehaviourImpl implements EmptyBehaviour {

	@Override
	protected void doExecute(Execution execution) {
	}
}
