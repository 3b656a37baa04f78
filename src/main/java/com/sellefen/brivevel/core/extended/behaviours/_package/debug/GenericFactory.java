package com.sellefen.brivevel.core.extended.behaviours._package.debug;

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

/**
 * Builds a core with one external environment named "ExternalEnvironment". It holds the requested
 * number of receivers and senders.
 */
public class GenericFactory extends AbstractFactoryImpl implements Factory {

	private static GenericFactory instance;
	
	/**
	 * Private constructor.
	 */
	private GenericFactory() {} 
	
	/**
	 * Return the shared instance of this singleton.
	 * @return the instance
	 */
	public static GenericFactory getInstance() {
		// Created lazily on the first call; later calls return the same instance.
		if (instance == null)
			instance = new GenericFactory();
		return instance;
	}
	
	/**
	 * Create a core with its engine and external environment.
	 * 
	 * @param configuration the configuration engine used to create an engine
	 * @return a new <tt>Core</tt> object.
	 * @throws CoreException in case create fails.
	 */
	public Core createCore(ConfigurationEngine configuration, int numberOfReceivers, Class<? extends Receiver> receiverClass, int numberOfSenders, Class<? extends Sender> senderClass, Logger logger) throws CoreException {
		// The core component is always named "core".
		Core core = super.createCore("core", configuration, CoreImpl.class);
		
		// With a null logger, this method leaves the core's log unchanged.
		if(logger != null)
			core.setLog(logger);
		// The engine is created before the external environment.
		core.createEngine(configuration);
		
		ExternalEnvironment externalEnvironment = core.createExternalEnvironment("ExternalEnvironment");
		// Each pass calls addReceiver once with the same class, so a count of zero
		// or less adds none. The sender loop below works the same way.
		for (int i=0; i<numberOfReceivers; i++)
			externalEnvironment.addReceiver(receiverClass);
		for (int i=0; i<numberOfSenders; i++)
			externalEnvironment.addSender(senderClass);
		
		return core;
	}
}
