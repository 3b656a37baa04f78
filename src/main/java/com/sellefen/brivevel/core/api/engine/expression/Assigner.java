package com.sellefen.brivevel.core.api.engine.expression;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;

/**
 * Carries out the assignments of a process.
 */
public interface Assigner {

	/** Gives the left side of the assignment the value of its right side, in the execution. */
	void assign(Execution execution, AssignementExpression assignement) throws CoreException;
}
