/*
 * Extends the behaviour contract with a collection of conditional Expression items and a flag for
 * applying the condition at the start.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.brivevel.datamodel10.api.element.Expression;

public interface LoopBehaviourType
    extends AbstractBehaviourType
{

	public Expression[] getConditionalExpression();
	public void addConditionalExpression( Expression item );
	public void removeConditionalExpression( Expression item );
	public boolean hasConditionalExpression();
	public void clearConditionalExpression();

	/**
	 * The getter returns a primitive boolean and cannot signal absence; hasApplyConditionAtBegin
	 * tells unset apart from false.
	 */
	public boolean isApplyConditionAtBegin();
	public void setApplyConditionAtBegin(boolean value);
	public boolean hasApplyConditionAtBegin();

}
