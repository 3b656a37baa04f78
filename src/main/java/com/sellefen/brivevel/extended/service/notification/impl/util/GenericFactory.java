/*
 * Builds a Core through a single shared factory. It creates the core, applies an optional logger,
 * creates the engine, and then fills one external environment with the requested numbers of
 * receivers and senders.
 */
package com.sellefen.brivevel.extended.service.notification.impl.util;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.env.ExternalEnvironment;
import com.sellefen.brivevel.core.api.env.Receiver;
import com.sellefen.brivevel.core.api.env.Sender;
import com.sellefen.brivevel.core.api.factory.AbstractFactoryImpl;
import com.sellefen.brivevel.core.api.factory.Factory;
import com.sellefen.brivevel.core.impl.CoreImpl;

import java.util.logging.Logger;

public class GenericFactory extends AbstractFactoryImpl implements Factory {

	private static GenericFactory instance = null;

	private GenericFactory() {}
	
	/**
	 * Creates the instance on the first call and returns that same instance on every later call.
	 */
	public static GenericFactory getInstance() {
		if (instance == null){
			instance = new GenericFactory();
		}
		return instance;
	}

	@Override
	public Core createCore(
		ConfigurationEngine conf,
		int nbReceivers, Class<? extends Receiver> classReceiver,
		int nbSenders, Class<? extends Sender> classSender,
		Logger logger) throws CoreException {
		Core core = super.createCore("core", conf, CoreImpl.class);
		// When the logger is null, setLog is not called.
		if (logger != null) {
			core.setLog(logger);
		}
		// The engine is created from the same configuration before the external environment is
		// added to the core.
		core.createEngine(conf);
		ExternalEnvironment envExt = core.createExternalEnvironment("ExternalEnvironment");
		// A count of zero or less adds nothing. For example, nbReceivers 2 adds two receivers of
		// classReceiver.
		for (int i=0 ; i<nbReceivers ; i++){
			envExt.addReceiver(classReceiver);
		}
		for (int i=0 ; i<nbSenders ; i++){
			envExt.addSender(classSender);
		}
		return core;
	}

}
