package com.sellefen.brivevel.core.service.extended.behaviour.api;

import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import javax.xml.namespace.QName;

/**
 * A behaviour loaded from outside the engine (a jar of extended behaviours), with its class loader.
 */
public interface ExtendedBehaviour extends Behaviour {

	/** Qualified name of the extended behaviours; its namespace is theirs. */
	QName name = new QName("http://sellefen.com/brivevel/behaviour", "ExtendedBehaviour");

	ClassLoader getClassLoader();

	void setClassLoader(ClassLoader classLoader);
}
