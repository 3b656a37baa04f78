/*
 * Gives the exclusive behaviour component factory a plain name, inheriting all of its
 * construction.
 */
package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

public class ExclusiveBehaviourImplFactory extends ExclusiveBehaviourImplFCscaEasyCompositeWithContentFCb140c05 {

}
