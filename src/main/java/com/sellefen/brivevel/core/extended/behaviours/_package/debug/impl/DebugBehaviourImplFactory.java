/*
 * Gives the debug component factory a short class name and adds nothing else.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

public class DebugBehaviourImplFactory  extends DebugBehaviourImplFCscaEasyPrimitiveFC9d64cb8d {

}
