package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.AssignementExpressionType;

/**
 * The AssignementExpression element, of type AssignementExpressionType.
 */
public interface AssignementExpression
    extends AssignementExpressionType
{

}
