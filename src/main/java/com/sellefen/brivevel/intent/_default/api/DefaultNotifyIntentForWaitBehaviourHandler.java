/*
 * Adds no methods; a distinct type name over NotifyIntentHandler.
 */
package com.sellefen.brivevel.intent._default.api;

import com.sellefen.brivevel.intent._abstract.notify.api.NotifyIntentHandler;

public interface DefaultNotifyIntentForWaitBehaviourHandler  extends NotifyIntentHandler {
}
