/*
 * Singleton factory that builds a Core named "core" for the tests. It sets a logger only when one
 * is given, creates the engine from the same configuration, and then fills an external environment
 * with the requested numbers of receivers and senders of the given classes.
 */
package com.sellefen.brivevel.extended.service.observation.test;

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

	/**
	 * Created on the first getInstance call and returned unchanged by every later call.
	 */
	private static GenericFactory instance;
	
	/**
	 * The private constructor means instances can only be obtained through getInstance.
	 */
	private GenericFactory() {

	}
	
	public static GenericFactory getInstance() {
		if (GenericFactory.instance == null) {
			GenericFactory.instance = new GenericFactory();
		}
		return GenericFactory.instance;
	}
	
	public Core createCore(final ConfigurationEngine configuration,
			final int numberOfReceivers, final Class<? extends Receiver> receiverClass,
			final int numberOfSenders, final Class<? extends Sender> senderClass, final Logger logger)
			throws CoreException {
		// The base factory creates the CoreImpl; everything after this line configures that core.
		final Core core = super.createCore("core", configuration, CoreImpl.class);

		if (logger != null) {
			core.setLog(logger);
		}
		
		// The engine gets the same configuration object, so any additional services listed in it
		// reach the engine.
		core.createEngine(configuration);
		
		final ExternalEnvironment externalEnvironment = core.createExternalEnvironment("ExternalEnvironment");
		// A count of zero or less skips its loop, so that kind of endpoint gets no instances at
		// all.
		for (int i = 0; i < numberOfReceivers; i++) {
			externalEnvironment.addReceiver(receiverClass);
		}
		for (int i = 0; i < numberOfSenders; i++) {
			externalEnvironment.addSender(senderClass);
		}
		return core;
	}
}
