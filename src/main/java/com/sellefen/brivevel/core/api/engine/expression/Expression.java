package com.sellefen.brivevel.core.api.engine.expression;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Scope;

import java.util.logging.Logger;

/**
 * An expression of a process (condition, duration, assignment side): its content is of type C and
 * its value, evaluated in a scope, of type R. Conditions are evaluated by the scope's
 * ExpressionEvaluator.
 */
public interface Expression<C, R> {

	void setLog(Logger log);

	Expression<C, R> copypaste();

	R evaluate(Scope scope) throws CoreException;

	C getContent();

	void setContent(C content);
}
