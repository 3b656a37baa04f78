package com.sellefen.brivevel.core.api.engine.expression;

/**
 * An expression evaluated as a boolean.
 */
public interface ConditionalExpression<C> extends Expression<C, Boolean> {
}
