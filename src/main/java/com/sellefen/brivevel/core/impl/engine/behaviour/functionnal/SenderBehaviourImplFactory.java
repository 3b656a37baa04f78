/*
 * Subclass that adds nothing, giving the SenderBehaviourImpl factory a shorter name.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

public class SenderBehaviourImplFactory extends SenderBehaviourImplFCscaEasyPrimitiveFC2d4a2b11 {

}
