/*
 * Gin injector assembled from the module listed in @GinModules; its single accessor hands the
 * application a GeasySecuServiceRegistry.
 */
package com.sellefen.geasysecu.client.core.gin;

import com.sellefen.geasysecu.client.core.service.GeasySecuServiceRegistry;
import com.google.gwt.inject.client.GinModules;
import com.google.gwt.inject.client.Ginjector;

@GinModules ({
	GeasySecuGinModule.class
})
public interface GeasySecuInjector extends Ginjector
{
	GeasySecuServiceRegistry getRegistry();
}
