package com.sellefen.brivevel.core.api.engine.expression;

/**
 * An expression evaluated as a string.
 */
public interface StringExpression<C> extends Expression<C, String> {
}
