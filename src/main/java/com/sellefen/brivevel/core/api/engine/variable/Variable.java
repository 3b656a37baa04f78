package com.sellefen.brivevel.core.api.engine.variable;

import com.sellefen.brivevel.core.api.engine.Execution;
import org.ow2.easywsdl.schema.api.SchemaElement;

/**
 * A variable of a process; its value lives in each execution. Like the other elements of a process
 * description, it has a documentation and foreign attributes.
 */
public interface Variable extends SchemaElement {

	String getName();

	Object getValue(Execution execution);

	void initialize(Execution execution);

	void assign(Execution execution, Object value);

	boolean equals(Object o);

	int hashCode();
}
