package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.ExpressionType;

/**
 * The Expression element, of type ExpressionType.
 */
public interface Expression
    extends ExpressionType
{

}
