/*
 * Subclass of SequenceBehaviourImplFCscaEasyPrimitiveFC4575a8eb that adds nothing and only
 * shortens the name.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

public class SequenceBehaviourImplFactory extends SequenceBehaviourImplFCscaEasyPrimitiveFC4575a8eb {
}
