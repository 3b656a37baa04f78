package com.sellefen.brivevel.core.impl.engine.variable;

import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.variable.Variable;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

/**
 * A variable described by a model element E. Its value lives in each execution, under the
 * variable's name; subclasses name the variable from their model.
 */
public abstract class VariableImpl<E> extends AbstractSchemaElementImpl<E> implements Variable {

	private static final long serialVersionUID = 1L;

	public VariableImpl(E model, AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}

	public Object getValue(Execution execution) {
		return execution.getVariableValue(getName());
	}

	/** Starts the variable with no value in the execution. */
	public void initialize(Execution execution) {
		execution.putVariableValue(getName(), null);
	}

	public void assign(Execution execution, Object value) {
		execution.assignVariableValue(getName(), value);
	}
}
