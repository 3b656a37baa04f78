package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractComplexBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.WaitBehaviour;
import com.sellefen.brivevel.core.api.engine.expression.Expression;
import com.sellefen.brivevel.core.api.engine.time.TimerFinishedEvent;

import java.util.Collections;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.osoa.sca.annotations.Property;

/**
 * Wait behaviour: suspends the execution until a date (an xsd:dateTime) or for a duration (an
 * xsd:duration), given as the content of its expression. A timer then tells the engine
 * (Engine.onTimerFinish), which ends the waiting (terminateWaiting) and restarts the execution;
 * the behaviour then ends and the execution goes on.
 */
@Scope("COMPOSITE")
@Service(value = WaitBehaviour.class, names = {"service"})
public class WaitBehaviourImpl extends AbstractComplexBehaviourImpl implements WaitBehaviour {

	@Property(name = "date", required = false)
	private Expression date;

	@Property(name = "duration", required = false)
	private Expression duration;

	private final Set<Execution> finishedExecutions = Collections.newSetFromMap(new ConcurrentHashMap<Execution, Boolean>());

	public Expression getDate() {
		return date;
	}

	public void setDate(Expression date) {
		this.date = date;
	}

	public Expression getDuration() {
		return duration;
	}

	public void setDuration(Expression duration) {
		this.duration = duration;
	}

	public void terminateWaiting(Execution execution) throws CoreException {
		finishedExecutions.add(execution);
	}

	/** Milliseconds from now until the date, or the duration from now. */
	private long delay() throws CoreException {
		try {
			DatatypeFactory factory = DatatypeFactory.newInstance();
			long now = System.currentTimeMillis();
			if (duration != null) {
				return factory.newDuration(((String) duration.getContent()).trim()).getTimeInMillis(new java.util.Date(now));
			}
			if (date != null) {
				return factory.newXMLGregorianCalendar(((String) date.getContent()).trim()).toGregorianCalendar().getTimeInMillis() - now;
			}
		} catch (DatatypeConfigurationException e) {
			throw new CoreException(e);
		} catch (IllegalArgumentException e) {
			throw new CoreException(e);
		}
		throw new CoreException("The wait " + getName() + " has neither a date nor a duration");
	}

	@Override
	protected Behaviour.State executeOnInactive(final Execution execution) throws CoreException {
		finishedExecutions.remove(execution);
		final Engine engine = getNode().getProcess().getEngine();
		final long delay = Math.max(0, delay());
		final Timer timer = new Timer("wait " + getName(), true);
		execution.setState(Execution.State.SUSPENDED);
		selectNextNodeToExecute(execution, getNode());
		timer.schedule(new TimerEnd(engine, execution, timer), delay);
		return Behaviour.State.ACTIVITY_STARTED;
	}

	/** Ends once the timer has run out; a visit before that keeps the execution waiting. */
	@Override
	protected Behaviour.State executeOnStarted(Execution execution) throws CoreException {
		if (finishedExecutions.remove(execution)) {
			return Behaviour.State.ACTIVITY_ENDED;
		}
		execution.setState(Execution.State.SUSPENDED);
		selectNextNodeToExecute(execution, getNode());
		return Behaviour.State.ACTIVITY_STARTED;
	}

	/** The end of the timer of one wait, told to the engine. */
	private class TimerEnd extends TimerTask implements TimerFinishedEvent {

		private final Engine engine;

		private final Execution execution;

		private final Timer timer;

		TimerEnd(Engine engine, Execution execution, Timer timer) {
			this.engine = engine;
			this.execution = execution;
			this.timer = timer;
		}

		@Override
		public void run() {
			try {
				engine.onTimerFinish(execution, this);
			} catch (CoreException e) {
				log.severe("the execution after the wait " + getName() + " failed: " + e);
			} finally {
				timer.cancel();
			}
		}
	}
}
