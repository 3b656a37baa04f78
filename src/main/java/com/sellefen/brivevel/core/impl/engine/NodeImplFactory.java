/*
 * Exposes NodeImplFCscaEasyPrimitiveFCc503d5a9 under a public class name, adding no members or
 * behaviour.
 */
package com.sellefen.brivevel.core.impl.engine;

public class NodeImplFactory extends NodeImplFCscaEasyPrimitiveFCc503d5a9 {
}
