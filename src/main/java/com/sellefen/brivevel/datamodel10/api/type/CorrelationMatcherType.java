/*
 * Marker type with no members beyond those inherited from XmlObject.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;

public interface CorrelationMatcherType
    extends XmlObject
{


}
