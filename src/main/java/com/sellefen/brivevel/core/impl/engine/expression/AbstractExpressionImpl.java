package com.sellefen.brivevel.core.impl.engine.expression;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.api.engine.expression.Expression;

/**
 * An expression that evaluates itself in a scope: its content is of type C and its value of type R.
 * The default ExpressionEvaluatorImpl evaluates such expressions through evaluate(Scope).
 */
public abstract class AbstractExpressionImpl<C, R> implements Expression<C, R> {

	public abstract void setContent(C content);

	public abstract R evaluate(Scope scope) throws CoreException;
}
