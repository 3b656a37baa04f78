package com.sellefen.brivevel.core.api.engine.expression;

/**
 * An assignment: the value of the right expression goes to the left one.
 */
public interface AssignementExpression {

	Expression getLeft();

	Expression getRight();
}
