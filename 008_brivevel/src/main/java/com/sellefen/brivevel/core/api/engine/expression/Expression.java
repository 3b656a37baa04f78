package com.sellefen.brivevel.core.api.engine.expression;

/**
 * An expression of a process (condition, duration, assignment side); evaluated by the scope's
 * ExpressionEvaluator.
 */
public interface Expression {

	String getContent();
}
