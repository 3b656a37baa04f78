/*
 * Adds nothing to NotifyIntentHandler; its only role is a distinct type implementers can declare.
 */
package com.sellefen.brivevel.intent._default.api;

import com.sellefen.brivevel.intent._abstract.notify.api.NotifyIntentHandler;

public interface DefaultNotifyIntentForProcessHandler extends NotifyIntentHandler {
}
