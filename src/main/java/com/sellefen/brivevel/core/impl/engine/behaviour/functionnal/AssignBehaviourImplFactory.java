/*
 * Subclass that adds nothing, giving the AssignBehaviourImpl factory a shorter name.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

public class AssignBehaviourImplFactory extends AssignBehaviourImplFCscaEasyPrimitiveFC657c77b8 {

}
