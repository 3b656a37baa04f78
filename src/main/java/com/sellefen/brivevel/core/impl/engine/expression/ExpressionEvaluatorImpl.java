package com.sellefen.brivevel.core.impl.engine.expression;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.ExpressionEvaluator;
import com.sellefen.brivevel.core.api.engine.expression.Expression;

/**
 * The evaluator a scope uses when none is set: an AbstractExpressionImpl is evaluated in the
 * current scope of the execution.
 */
public class ExpressionEvaluatorImpl implements ExpressionEvaluator {

	public Boolean evaluateAsBoolean(Execution execution, Expression expression) throws CoreException {
		if (!(expression instanceof AbstractExpressionImpl)) {
			throw new CoreException("No evaluator for the expression " + expression);
		}
		return (Boolean) ((AbstractExpressionImpl<?, ?>) expression).evaluate(execution.getCurrentScope());
	}
}
