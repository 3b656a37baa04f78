package com.sellefen.brivevel.core.api.soa.message;

import com.sellefen.brivevel.core.api.engine.variable.Variable;

/**
 * Checks that a message fits a variable.
 */
public interface MessageMatcher {

	boolean match(Variable variable, Message message);
}
