/*
 * Adds nothing: all behaviour comes from
 * DefaultNotifyIntentForWaitBehaviourImplFCscaEasyPrimitiveFC3b1f0c52.
 */
package com.sellefen.brivevel.intent._default.impl;

 public class DefaultNotifyIntentForWaitBehaviourImplFactory extends DefaultNotifyIntentForWaitBehaviourImplFCscaEasyPrimitiveFC3b1f0c52 {

}
