/*
 * Runs an assign step: doExecute takes the assigner from the process of this behaviour's node and
 * applies each assignment expression with the execution, in list order.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractSimpleBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour;
import com.sellefen.brivevel.core.api.engine.expression.Assigner;
import com.sellefen.brivevel.core.api.engine.expression.AssignementExpression;

import java.util.ArrayList;
import java.util.List;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.osoa.sca.annotations.Property;

/**
 * Assign behaviour: hands each of its assignments, in order, to the assigner of its process.
 */
@Scope("COMPOSITE")
@Service(value = AssignBehaviour.class, names = {"service"})
public class AssignBehaviourImpl extends AbstractSimpleBehaviourImpl implements AssignBehaviour {

	// Optional property; when not set, the list stays empty and the loop does nothing.
	@Property(name = "assignements", required = false)
	private List<AssignementExpression> assignements = new ArrayList<AssignementExpression>();

	public List<AssignementExpression> getAssignementExpressions() {
		return assignements;
	}

	@Override
	protected void doExecute(Execution execution) throws CoreException {
		Assigner assigner = getNode().getProcess().getAssigner();
		// Checked before the loop, so a process without an assigner fails even when there are no
		// assignments.
		if (assigner == null) {
			throw new CoreException("No assigner in the process of the assign " + getName());
		}
		for (AssignementExpression assignement : assignements) {
			assigner.assign(execution, assignement);
		}
	}
}
