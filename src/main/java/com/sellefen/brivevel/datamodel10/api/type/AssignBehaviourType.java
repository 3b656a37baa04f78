/*
 * Extends the behaviour contract with a collection of AssignementExpression items, returned as an
 * array and changed one item at a time through add and remove, or all at once through clear.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.brivevel.datamodel10.api.element.AssignementExpression;

public interface AssignBehaviourType
    extends AbstractBehaviourType
{

	public AssignementExpression[] getAssignementExpression();
	public void addAssignementExpression( AssignementExpression item );
	public void removeAssignementExpression( AssignementExpression item );
	public void clearAssignementExpression();
	public boolean hasAssignementExpression();

}
