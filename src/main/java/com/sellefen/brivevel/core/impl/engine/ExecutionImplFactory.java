/*
 * Exposes ExecutionImplFCscaEasyPrimitiveFCa21ff9e8 under a public class name, adding no members
 * or behaviour.
 */
package com.sellefen.brivevel.core.impl.engine;

public class ExecutionImplFactory extends ExecutionImplFCscaEasyPrimitiveFCa21ff9e8 {
}
