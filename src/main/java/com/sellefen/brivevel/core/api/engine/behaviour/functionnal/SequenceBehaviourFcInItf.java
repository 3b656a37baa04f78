/*
 * Forwards every SequenceBehaviour call made on a component interface to the delegate held in the
 * inherited impl field. Each method first tests that impl is not null and throws a
 * NullPointerException with an explanatory message when it is. Otherwise it calls the same method
 * with the same arguments on impl. Return values and checked exceptions, CoreException from
 * execution calls and SCAException from lifecycle calls, pass back to the caller unchanged. The
 * wrapper holds no state of its own beyond what it inherits.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * The SequenceBehaviour type argument fixes the static type of impl, which lets each method call
 * the interface directly on it.
 */
public class SequenceBehaviourFcInItf extends TinfiComponentInterface<SequenceBehaviour> implements SequenceBehaviour {

	/**
	 * Builds the wrapper without component, interface name, type or delegate; calls made while
	 * impl is null are stopped by the per-method test.
	 */
	public SequenceBehaviourFcInItf() {
		super();
	}

	/**
	 * Everything is passed to the superclass as received; the Object-typed impl is not checked in
	 * this constructor.
	 */
	public SequenceBehaviourFcInItf(Component comp, String itfName, Type itfType,
			boolean isFcItf, Object impl) {
		super(comp, itfName, itfType, isFcItf, impl);
	}

	@Override
	public String getName() {
		// Because the test sits in each method, a missing delegate is reported when a method is
		// called, not when the wrapper is built.
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			String $result;
			$result = this.impl.getName();
			return ($result);
		}
	}

	@Override
	public State getState() {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			State $result;
			$result = this.impl.getState();
			return ($result);
		}
	}

	@Override
	public Node execute(Execution execution) throws CoreException {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Node $result;
			// A CoreException from the delegate is not caught, so it reaches the caller unchanged;
			// the Node returned, null or not, is passed back as is.
			$result = this.impl.execute(execution);
			return ($result);
		}
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// SCAException from the delegate propagates, and no flag here records whether start,
			// stop, create or destroy has already run.
			this.impl.stopSCAComponent();
		}
	}

	@Override
	public Execution getCurrentExecution() {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Execution $result;
			$result = this.impl.getCurrentExecution();
			return ($result);
		}
	}

	@Override
	public void createSCAComponent() throws SCAException {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.createSCAComponent();
		}
	}

	@Override
	public void reset() {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.reset();
		}
	}

	@Override
	public Node onChildBehaviourNotification(Execution execution,
			Node sendNode, Behaviour caller) throws CoreException {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Node $result;
			// The Behaviour passed as caller is forwarded unchanged, so the delegate sees the
			// original caller's reference rather than this wrapper.
			$result = this.impl.onChildBehaviourNotification(execution, sendNode, caller);
			return ($result);
		}
	}

	@Override
	public Node getNode() {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Node $result;
			$result = this.impl.getNode();
			return ($result);
		}
	}

	@Override
	public Node notifyParentBehaviour(Execution execution, Node sendNode)
			throws CoreException {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Node $result;
			// sendNode and execution are forwarded as given; any check of them belongs to the
			// delegate.
			$result = this.impl.notifyParentBehaviour(execution, sendNode);
			return ($result);
		}
	}

	@Override
	public boolean isActiveIn(Execution execution) {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			boolean $result;
			// The delegate decides activity; a null execution is not filtered out before the call.
			$result = this.impl.isActiveIn(execution);
			return ($result);
		}
	}

	@Override
	public void startSCAComponent() throws SCAException {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.startSCAComponent();
		}
	}

	@Override
	public void setName(String name) {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			// A null name reaches the delegate unchanged.
			this.impl.setName(name);
		}
	}

	@Override
	public void setCurrentExecution(Execution execution) {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.setCurrentExecution(execution);
		}
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			this.impl.destroySCAComponent();
		}
	}

	@Override
	public Component getComponent() {
		if(this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		} else {
			Component $result;
			// Nothing is cached, so every call reads the component straight from the delegate.
			$result = this.impl.getComponent();
			return ($result);
		}
	}

}
