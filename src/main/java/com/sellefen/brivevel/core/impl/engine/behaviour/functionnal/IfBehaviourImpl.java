package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractComplexBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.IfBehaviour;
import com.sellefen.brivevel.core.api.engine.expression.ConditionalExpression;

import java.util.List;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.osoa.sca.annotations.Property;

/**
 * If / else if / else: condition i guards child node i; a child past the last condition is the else
 * branch. The chosen branch comes back to this node, which then ends.
 */
@Service(value = IfBehaviour.class, names = {"service"})
@Scope(value = "COMPOSITE")
public class IfBehaviourImpl extends AbstractComplexBehaviourImpl implements IfBehaviour {

	@Property(name = "conditions", required = false)
	private List<ConditionalExpression> conditions;

	@Override
	protected Behaviour.State executeOnInactive(Execution execution) throws CoreException {
		List<Node> childs = getNode().getChildNodes();
		int size = childs == null ? 0 : childs.size();
		int nbConditions = conditions == null ? 0 : conditions.size();
		int branch = nbConditions;
		for (int i = 0; i < nbConditions && branch == nbConditions; i++) {
			if (getNode().getScope().getExpressionEvaluator().evaluateAsBoolean(execution, conditions.get(i))) {
				branch = i;
			}
		}
		if (branch >= size) {
			// no condition holds and there is no else branch
			return Behaviour.State.ACTIVITY_ENDED;
		}
		Node child = childs.get(branch);
		child.getBehaviour().reset();
		selectNextNodeToExecute(execution, child);
		return Behaviour.State.ACTIVITY_STARTED;
	}

	@Override
	protected Behaviour.State executeOnStarted(Execution execution) throws CoreException {
		return Behaviour.State.ACTIVITY_ENDED;
	}
}
