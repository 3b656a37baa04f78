/*
 * Gives the breakpoint component factory a short class name and adds nothing else.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

public class BreakpointBehaviourImplFactory  extends BreakpointBehaviourImplFCscaEasyPrimitiveFC88671473 {

}
