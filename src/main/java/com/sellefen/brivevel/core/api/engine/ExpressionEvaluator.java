package com.sellefen.brivevel.core.api.engine;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.expression.Expression;

/**
 * Evaluates the expressions of a process (conditions of loops and branches) in an execution.
 */
public interface ExpressionEvaluator {

	Boolean evaluateAsBoolean(Execution execution, Expression expression) throws CoreException;
}
