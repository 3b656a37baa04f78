package com.sellefen.brivevel.core.api.engine.thread.service;

/**
 * The services of an engine.
 */
public interface ServiceManager {

	Service getService(Class<? extends Service> serviceClass);
}
