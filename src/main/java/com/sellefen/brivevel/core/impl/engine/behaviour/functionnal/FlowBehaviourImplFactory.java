/*
 * Factory with no members of its own; all behaviour comes from its superclass.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

public class FlowBehaviourImplFactory 
  extends FlowBehaviourImplFCscaEasyPrimitiveFC6277ac13
{
 
}
