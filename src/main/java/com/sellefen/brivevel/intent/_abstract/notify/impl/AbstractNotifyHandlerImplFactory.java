/*
 * Adds no members; all behavior comes unchanged from the extended class.
 */
package com.sellefen.brivevel.intent._abstract.notify.impl;

public class AbstractNotifyHandlerImplFactory extends AbstractNotifyHandlerImplFCscaPrimitiveFCb62 {

}
