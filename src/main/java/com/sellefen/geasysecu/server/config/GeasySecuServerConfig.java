/*
 * Creates the Guice injector for the web application from the servlet module alone when the
 * servlet context starts.
 */
package com.sellefen.geasysecu.server.config;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.servlet.GuiceServletContextListener;

public class GeasySecuServerConfig extends GuiceServletContextListener {
	
	@Override
	protected Injector getInjector() {
		return Guice.createInjector(new Module[] { new GeasySecuServletModule() });
	}

}
