/*
 * Single-method contract that builds a core from a configuration engine, counts and classes of
 * receivers and senders, and a logger.
 */
package com.sellefen.brivevel.core.api.factory;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.brivevel.core.api.env.Receiver;
import com.sellefen.brivevel.core.api.env.Sender;
import java.util.logging.Logger;

/**
 * Builds a core: engine, external environment with its receivers and senders, model.
 */
public interface Factory {

	/**
	 * In GenericFactory each count is a loop bound, so zero or a negative count adds no receivers
	 * or senders, and a null logger leaves the core's log unchanged.
	 */
	Core createCore(ConfigurationEngine configuration, int numberOfReceivers, Class<? extends Receiver> receiverClass,
			int numberOfSenders, Class<? extends Sender> senderClass, Logger logger) throws CoreException;
}
