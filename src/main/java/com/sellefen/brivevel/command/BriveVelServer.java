package com.sellefen.brivevel.command;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.core.impl.model.ModelImpl;
import com.sellefen.brivevel.core.impl.test.util.GenericFactory;
import com.sellefen.brivevel.environment.test.util.TestCompiler;
import com.sellefen.brivevel.environment.test.util.TestRegistry;
import com.sellefen.brivevel.extended.service.notification.impl.ExtendedServiceNotificationImpl;
import com.sellefen.brivevel.extended.service.observation.impl.ExtendedServiceObservationImpl;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import javax.xml.ws.Endpoint;

/**
 * The program's start: builds a core (engine with the observation and notification services, an
 * external environment with one sysout sender, a model with the project's compiler and registry) and
 * publishes the command and observation web services at http://host:port/brivevel/command and
 * .../observation. Host and port are the first two arguments, else the system properties
 * brivevel.host and brivevel.port, else 127.0.0.1 and 8765. Runs until stopped.
 */
public final class BriveVelServer {

	private BriveVelServer() {
	}

	public static void main(final String[] args) throws Exception {
		final String host = args.length > 0 ? args[0] : System.getProperty("brivevel.host", "127.0.0.1");
		final int port = Integer.parseInt(args.length > 1 ? args[1] : System.getProperty("brivevel.port", "8765"));
		final String base = publish(createCore().getEngine(), host, port);
		System.out.println("Command service:     " + base + "command");
		System.out.println("Observation service: " + base + "observation");
		Thread.currentThread().join();
	}

	public static Core createCore() throws CoreException {
		final ConfigurationEngineImpl conf = new ConfigurationEngineImpl();
		conf.getAdditionnalServices().add(ExtendedServiceObservationImpl.class);
		conf.getAdditionnalServices().add(ExtendedServiceNotificationImpl.class);
		final Core core = GenericFactory.getInstance().createCore(conf, 0, MemoryReceiverImpl.class, 1, SysoutSenderImpl.class, null);
		core.createModel("model", ModelImpl.class);
		core.getModel().createCompiler("compiler", TestCompiler.class);
		core.getModel().createRegistry("registry", TestRegistry.class);
		return core;
	}

	/** Publishes both services of the engine; returns their common base address. */
	public static String publish(final Engine engine, final String host, final int port) {
		final String base = "http://" + host + ":" + port + "/brivevel/";
		Endpoint.publish(base + "command", new BriveVelCommandInterfaceImpl(engine));
		Endpoint.publish(base + "observation", engine.getServiceManager().getService(ExtendedServiceObservationImpl.class));
		return base;
	}
}
