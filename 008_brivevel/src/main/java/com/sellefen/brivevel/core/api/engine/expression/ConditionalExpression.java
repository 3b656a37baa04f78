package com.sellefen.brivevel.core.api.engine.expression;

/**
 * An expression evaluated as a boolean.
 */
public interface ConditionalExpression extends Expression {
}
