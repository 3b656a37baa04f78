package com.sellefen.brivevel.core.api.soa.correlation;

import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.soa.message.BindingInputMessageAdapter;
import com.sellefen.brivevel.core.api.soa.message.Message;
import javax.xml.namespace.QName;

/**
 * Checks that a received message belongs to an execution (same correlation values).
 */
public interface CorrelationMatcher {

	boolean match(Execution execution, String variableName, Message message, BindingInputMessageAdapter adapter, QName interfaceName);
}
