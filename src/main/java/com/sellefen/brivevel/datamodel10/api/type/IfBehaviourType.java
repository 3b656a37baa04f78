/*
 * Extends the behaviour contract with a collection of conditional Expression items, returned as an
 * array and modified with add, remove and clear.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.brivevel.datamodel10.api.element.Expression;

public interface IfBehaviourType
    extends AbstractBehaviourType
{

	public Expression[] getConditionalExpression();
	public void addConditionalExpression( Expression item );
	public void removeConditionalExpression( Expression item );
	public boolean hasConditionalExpression();
	public void clearConditionalExpression();

}
