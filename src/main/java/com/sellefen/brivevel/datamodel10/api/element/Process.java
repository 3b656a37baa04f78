package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.ProcessType;

/**
 * The Process element, of type ProcessType.
 */
public interface Process
    extends ProcessType
{

}
