package com.sellefen.brivevel.extended.service.observation.test;

import com.sellefen.brivevel.core.impl.engine.expression.ExpressionImpl;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

/**
 * An expression whose content is simply its model string.
 */
public class TestExpressionImpl extends ExpressionImpl<String> {

	private static final long serialVersionUID = 5402544524010919062L;

	/**
	 * The expression has no parent schema element.
	 */
	public TestExpressionImpl(String model) {
		this(model, null);
	}

	public TestExpressionImpl(String model, AbstractSchemaElementImpl parent) {
		super(model, parent);
	}
	
	public String getContent() {
		return getModel();
	}
}
