/*
 * Adds nothing: all behaviour comes from ClientEndpointImplFCscaEasyPrimitiveFCb48cb171.
 */
package com.sellefen.brivevel.environment.test.env.impl;

public class ClientEndpointImplFactory extends ClientEndpointImplFCscaEasyPrimitiveFCb48cb171 {
}
