package com.sellefen.brivevel.core.impl.engine.thread.service;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.thread.service.AbstractServiceImpl;
import com.sellefen.brivevel.core.api.engine.thread.service.Service;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The additional services of an engine: each configured class is built as new S(engine) and run
 * pass after pass in its own daemon thread, with the service's refresh frequency between two passes.
 */
public class ServiceManagerImpl implements com.sellefen.brivevel.core.api.engine.thread.service.ServiceManager {

	private final Map<Class<? extends Service>, Service> services = new LinkedHashMap<Class<? extends Service>, Service>();

	public ServiceManagerImpl(Engine engine, List<Class<? extends Service>> serviceClasses) throws CoreException {
		for (Class<? extends Service> serviceClass : serviceClasses) {
			try {
				services.put(serviceClass, serviceClass.getConstructor(Engine.class).newInstance(engine));
			} catch (Exception e) {
				throw new CoreException(e);
			}
		}
		for (final Service service : services.values()) {
			Thread thread = new Thread(service.getClass().getSimpleName()) {
				public void run() {
					try {
						while (!isInterrupted()) {
							service.run();
							if (service instanceof AbstractServiceImpl) {
								Thread.sleep(((AbstractServiceImpl) service).getRefreshFrequency());
							}
						}
					} catch (InterruptedException e) {
						// the service stops
					}
				}
			};
			thread.setDaemon(true);
			thread.start();
		}
	}

	public Service getService(Class<? extends Service> serviceClass) {
		return services.get(serviceClass);
	}
}
