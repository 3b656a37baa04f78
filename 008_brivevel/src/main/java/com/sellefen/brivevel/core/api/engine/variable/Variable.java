package com.sellefen.brivevel.core.api.engine.variable;

import com.sellefen.brivevel.core.api.engine.Execution;

/**
 * A variable of a process; its value lives in each execution.
 */
public interface Variable {

	String getName();

	Object getValue(Execution execution);

	void initialize(Execution execution);

	void assign(Execution execution, Object value);

	boolean equals(Object o);

	int hashCode();
}
