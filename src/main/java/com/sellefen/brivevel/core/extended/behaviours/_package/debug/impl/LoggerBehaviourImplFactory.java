/*
 * Declares a public class that adds no members and inherits everything from its superclass
 * unchanged.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

public class LoggerBehaviourImplFactory
	extends LoggerBehaviourImplFCscaEasyPrimitiveFCa298bb34
{
}
