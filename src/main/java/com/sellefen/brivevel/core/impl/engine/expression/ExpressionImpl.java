/*
 * Abstract base that wraps a model of type E as a schema element and exposes it as an Expression,
 * leaving getContent to subclasses; toString shows that content.
 */
package com.sellefen.brivevel.core.impl.engine.expression;

import com.sellefen.brivevel.core.api.engine.expression.Expression;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public abstract class ExpressionImpl<E> extends AbstractSchemaElementImpl<E> implements Expression {

	/**
	 * Hands the model and parent element unchanged to the schema element base constructor.
	 */
	public ExpressionImpl(E model, AbstractSchemaElementImpl parent) {
		super(model, parent);
	}

	@Override
	public abstract String getContent() ;
	
	@Override
	public String toString(){
		
		// Delegates entirely to getContent. If that returns null, toString throws
		// NullPointerException.
		return getContent().toString();
	}

	
}
