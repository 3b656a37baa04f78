/*
 * Subclasses DefaultNotifyIntentForThrowBehaviourImplFCscaEasyPrimitiveFCa880b667 unchanged, under
 * a fixed public name.
 */
package com.sellefen.brivevel.intent._default.impl;

 public class DefaultNotifyIntentForThrowBehaviourImplFactory extends DefaultNotifyIntentForThrowBehaviourImplFCscaEasyPrimitiveFCa880b667 {

}
