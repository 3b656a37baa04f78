/*
 * Describes a waiting behaviour whose duration and date are each held as a settable Expression;
 * terminateWaiting acts on one Execution and can fail with CoreException.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.Expression;

public interface WaitBehaviour extends Behaviour {

	Expression getDuration();

	void terminateWaiting(Execution inst) throws CoreException;

	void setDuration(Expression d);

	Expression getDate();

	void setDate(Expression d);
}
