/*
 * Variable stub whose name is its model string and whose value lives in a plain field. The value
 * starts as null, initialize copies the constructor's initial value into it, assign replaces it,
 * and getValue returns it for any execution, which the test's mocked assigner uses to copy one
 * variable into another.
 */
package com.sellefen.brivevel.extended.service.observation.test;

import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.impl.engine.variable.VariableImpl;

public class TestVariableImpl extends VariableImpl<String> {

    
	private static final long serialVersionUID = 277609124506533500L;

	private final Object initValue;
	private Object value;

	

	public TestVariableImpl(String model, Object initValue) {
		// No schema parent is passed to the superclass.
		super(model, null);
		this.initValue = initValue;
		// The value stays null until initialize or assign is called, so getValue returns null
		// before then.
		this.value = null;
	}

	@Override
	public String getName() {
		return getModel();
	
	}

	public void initialize(Execution execution) {
		// Routing through assign keeps a single place where the value field is written.
		assign(execution, this.initValue);

	}

	@Override
	public Object getValue(Execution execution) {
		return this.value;
	}

	@Override
	public void assign(Execution execution, Object value) {
		this.value = value;

	}

}
