package com.sellefen.brivevel.core.api.soa;

import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import org.jdom.Element;

/**
 * A partner of a process: a variable whose value is the partner's XML description.
 */
public interface Partner extends Variable {

	Element getValue(Execution execution);

	boolean equals(Object o);

	int hashCode();
}
