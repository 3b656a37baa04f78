/*
 * Gives the echo behaviour factory it extends a short class name, with no added members.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

public class EchoBehaviourImplFactory  extends EchoBehaviourImplFCscaEasyPrimitiveFCea17983f {

}
