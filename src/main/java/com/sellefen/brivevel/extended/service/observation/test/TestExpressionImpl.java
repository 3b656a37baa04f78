/*
 * Expression stub whose value is its own model string. evaluate ignores the scope and returns that
 * string. setLog and setContent do nothing, and copypaste returns null, so the content can't
 * change after construction.
 */
package com.sellefen.brivevel.extended.service.observation.test;

import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.api.engine.expression.Expression;
import com.sellefen.brivevel.core.impl.engine.expression.ExpressionImpl;

import java.util.logging.Logger;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public class TestExpressionImpl extends ExpressionImpl<String> {

	private static final long serialVersionUID = 5402544524010919062L;

	/**
	 * Delegates with no schema parent.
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

	/**
	 * The value of the expression is its content.
	 */
	public String evaluate(Scope scope) {
		return getContent();
	}

	public void setLog(Logger log) {}
	public Expression<String, String> copypaste() {return null;}
	public void setContent(Object content) {}
}
