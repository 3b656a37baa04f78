/*
 * Gin module whose configure method is empty, so it declares no bindings of its own.
 */
package com.sellefen.geasysecu.client.core.gin;

import com.google.gwt.inject.client.AbstractGinModule;

public class GeasySecuGinModule extends AbstractGinModule
{
    @Override
    protected void configure()
    {
    }
}
