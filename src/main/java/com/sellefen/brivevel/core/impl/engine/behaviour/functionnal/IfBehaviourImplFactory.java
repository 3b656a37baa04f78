/*
 * Subclass of IfBehaviourImplFCscaEasyPrimitiveFC13e6ad44 that adds nothing and only shortens the
 * name.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

public class IfBehaviourImplFactory extends IfBehaviourImplFCscaEasyPrimitiveFC13e6ad44 {

}
