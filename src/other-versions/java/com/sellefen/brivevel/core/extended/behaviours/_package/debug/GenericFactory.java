/*
 * Lazily created singleton that assembles a Core. The core component is made through
 * AbstractFactoryImpl, the optional logger is attached, and an engine is created for the
 * converter's internal message type. Last comes an external environment holding the requested
 * number of receivers and senders. The shorter createCore overload builds an
 * IdenticalMessageConverterImpl from the ExternalMessageImpl and InternalMessageImpl classes and
 * hands off to the full overload, which the tests reach with zero receivers, zero senders and a
 * null logger.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.env.ExternalEnvironment;
import com.sellefen.brivevel.core.api.env.Receiver;
import com.sellefen.brivevel.core.api.env.Sender;
import com.sellefen.brivevel.core.api.factory.AbstractFactoryImpl;
import com.sellefen.brivevel.core.api.factory.Factory;
import com.sellefen.brivevel.core.api.soa.message.MessageConverter;
import com.sellefen.brivevel.core.impl.CoreImpl;
import com.sellefen.brivevel.core.impl.soa.message.ExternalMessageImpl;
import com.sellefen.brivevel.core.impl.soa.message.IdenticalMessageConverterImpl;
import com.sellefen.brivevel.core.impl.soa.message.InternalMessageImpl;

import java.util.logging.Logger;

public class GenericFactory extends AbstractFactoryImpl implements Factory {

	/**
	 * Set on the first getInstance call and returned on every later call.
	 */
	private static GenericFactory instance;

	private GenericFactory() {}

	public static GenericFactory getInstance() {
		if (instance == null)
			instance = new GenericFactory();
		return instance;

	}

	public Core createCore(ConfigurationEngine configurationEngine, int numberOfReceivers,
	                Class<? extends Receiver> receiverClass, int numberOfSenders,
	                Class<? extends Sender> senderClass, Logger log)
	                throws CoreException {
		// These two objects are created only so their runtime classes can be passed to the
		// converter.
		InternalMessageImpl im = new InternalMessageImpl();
		ExternalMessageImpl em = new ExternalMessageImpl();
		MessageConverter converter = new IdenticalMessageConverterImpl(em.getClass(), im.getClass());
		return this.createCore(configurationEngine, converter,
		                numberOfReceivers, receiverClass, numberOfSenders,
		                senderClass, log);
	}

	public Core createCore(ConfigurationEngine configurationEngine, MessageConverter converter,
	                int numberOfReceivers, Class<? extends Receiver> receiverClass,
	                int numberOfSenders, Class<? extends Sender> senderClass, Logger log)
	                throws CoreException {
		// The same configuration engine is used both to create the core component and, below, to
		// create its engine.
		Core core = super.createCore("core", configurationEngine,
		                CoreImpl.class);
		// With a null logger, setLog is skipped and the core keeps whatever log it was created
		// with.
		if (log != null)
			core.setLog(log);
		
		core.createEngine(configurationEngine,
		                converter.getInternalMessageType());
		
		ExternalEnvironment env = core.createExternalEnvironment("ExternalEnvironment");
		
		// Every receiver gets the same class and converter. For example, numberOfReceivers = 2
		// calls addReceiver twice with identical arguments, while 0 or any negative count adds
		// none.
		for (int i = 0; i < numberOfReceivers; i++)
			env.addReceiver(receiverClass, converter);
		for (int i = 0; i < numberOfSenders; i++)
			env.addSender(senderClass, converter);
		
		return core;
	}




}
