package com.sellefen.brivevel.extended.service.notification.test;

import com.sellefen.brivevel.core.api.engine.expression.AssignementExpression;
import com.sellefen.brivevel.core.api.engine.expression.Expression;

/**
 * An assignment of the test processes: the right expression's value goes to the left one.
 */
public class TestAssignementExpressionImpl implements AssignementExpression {

	private final Expression left;

	private final Expression right;

	/** The owner, the test that builds the assignment, is not kept. */
	public TestAssignementExpressionImpl(Object owner, Expression left, Expression right) {
		this.left = left;
		this.right = right;
	}

	public Expression getLeft() {
		return left;
	}

	public Expression getRight() {
		return right;
	}
}
