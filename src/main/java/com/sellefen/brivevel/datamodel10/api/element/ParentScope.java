package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.ParentScopeType;

/**
 * The ParentScope element, of type ParentScopeType.
 */
public interface ParentScope
    extends ParentScopeType
{

}
