/*
 * Acts as a server-side Fractal/Tinfi interface object that stands in for a Sender: every Sender
 * method checks that the inherited impl reference is set, then casts it to Sender and forwards the
 * call with the same arguments. Results and checked exceptions from the target pass back to the
 * caller unchanged. No state is kept here beyond what the base class holds, and no call order is
 * enforced, so lifecycle order for the SCA methods is left to the target.
 */
package com.sellefen.brivevel.core.api.env;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;

import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Extends the Tinfi interface base typed on Sender and also implements Sender itself, so callers
 * holding this object see a plain Sender while the real work happens in impl.
 */
public class SenderFcInItf extends TinfiComponentInterface<Sender> implements Sender {

	/**
	 * Empty constructor.
	 */
	public SenderFcInItf() { }

	/**
	 * Constructor
	 * 
	 * @param fcSelf
	 * @param fcItfName
	 * @param fcItfType
	 * @param isInternal
	 * @param impl
	 */
	public SenderFcInItf(
			Component fcSelf, 
			String fcItfName, 
			Type fcItfType, 
			boolean isInternal, 
			Object impl) {
		// All five values go to the base class untouched; nothing is checked or copied here.
		super(fcSelf, fcItfName, fcItfType, isInternal, impl);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.env.Sender#getExternalEnvironment()
	 */
	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		// The same null check opens every method below, so an unbound interface fails fast with a
		// descriptive NullPointerException instead of a bare one at the cast.
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The cast to Sender is needed because impl is used as an untyped reference; a non-null
		// impl that is not a Sender would raise ClassCastException here and in each method below.
		ExternalEnvironment $ret = ((Sender) this.impl).getExternalEnvironment();
		return $ret;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.env.Sender#getName()
	 */
	public String getName() {
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		String $ret = ((Sender) this.impl).getName();
		return $ret;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.env.Sender#sendTo(com.sellefen.brivevel.core.api.CoreException, java.util.Map)
	 */
	public void sendTo(
			CoreException f,
			Map<Partner, Map<String, ExternalContext>> map) throws CoreException {
		// This overload takes a CoreException plus the partner map; which sendTo the target runs
		// is fixed by the argument types at compile time.
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Sender) this.impl).sendTo(f, map);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.env.Sender#createSCAComponent()
	 */
	public void createSCAComponent() throws SCAException {
		// Lifecycle calls are forwarded one to one, and any SCAException from the target reaches
		// the caller as is.
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Sender) this.impl).createSCAComponent();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.env.Sender#sendSyncTo(com.sellefen.brivevel.core.api.soa.message.Message, java.lang.String, java.util.Map)
	 */
	public Message sendSyncTo(
			Message m, 
			String partnerName,
			Map<Partner, Map<String, ExternalContext>> map) throws CoreException {
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The reply Message comes straight from the target, including null if the target returns
		// null.
		Message $ret = ((Sender) this.impl).sendSyncTo(m, partnerName, map);
		return $ret;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.env.Sender#setLog(java.util.logging.Logger)
	 */
	public void setLog(Logger logger) {
		// The logger is handed on as given; this wrapper does no logging of its own.
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Sender) this.impl).setLog(logger);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.env.Sender#setName(java.lang.String)
	 */
	public void setName(String name) {
		// The name is stored only by the target, so getName reflects whatever the target keeps.
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Sender) this.impl).setName(name);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.env.Sender#getComponent()
	 */
	public Component getComponent() {
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Returns the target's own Component, which need not be the fcSelf passed to the
		// constructor.
		Component $ret =((Sender) this.impl).getComponent();
		return $ret;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.env.Sender#stopSCAComponent()
	 */
	public void stopSCAComponent() throws SCAException {
		// Stopping is forwarded even if the target was never started; any check is up to the
		// target.
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Sender) this.impl).stopSCAComponent();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.env.Sender#startSCAComponent()
	 */
	public void startSCAComponent() throws SCAException {
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Sender) this.impl).startSCAComponent();
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.env.Sender#sendTo(com.sellefen.brivevel.core.api.soa.message.Message, java.lang.String, java.util.Map, boolean)
	 */
	public void sendTo(
			Message m, 
			String partnerName,
			Map<Partner, Map<String, ExternalContext>> map,
			boolean b) throws CoreException {
		// The boolean flag is passed through untouched; its meaning is decided entirely by the
		// target's sendTo.
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Sender) this.impl).sendTo(m, partnerName, map, b);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.env.Sender#destroySCAComponent()
	 */
	public void destroySCAComponent() throws SCAException {
		// Destroy is forwarded like the other lifecycle calls; impl stays set afterwards, so later
		// calls still reach the target.
		if (this.impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((Sender) this.impl).destroySCAComponent();
	}
}
