package com.sellefen.brivevel.datamodel10.api.element;

import com.sellefen.brivevel.datamodel10.api.type.MessageMatcherType;

/**
 * The MessageMatcher element, of type MessageMatcherType.
 */
public interface MessageMatcher
    extends MessageMatcherType
{

}
