/*
 * Holds a variable's value in one field shared by all executions: assign overwrites it, getValue
 * reads it, and initialize resets it to the constructor's value, while the execution arguments are
 * ignored.
 */
package com.sellefen.brivevel.core.impl.test.util;

import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.impl.engine.variable.VariableImpl;

public class TestVariableImpl extends VariableImpl<String> {
	
	private static final long serialVersionUID = 277609124506533500L;
	
	private final Object initValue;
	
	private Object value;
	
	public TestVariableImpl (final String name, final Object initValue) {
		super(name, null);
		
		this.initValue = initValue;
		// Reads as null until initialize or assign runs.
		this.value = null;
	}

	@Override
	public String getName() {
		return getModel();
	}
	
	public void initialize(final Execution execution) {
		assign(execution, initValue);
	}

	@Override
	public Object getValue(final Execution execution) {
		return value;
	}
	
	@Override
	public void assign(final Execution execution, final Object newValue) {
		this.value = newValue;
	}

}
