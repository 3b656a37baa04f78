/*
 * Declares no members; it only gives NotifyIntentHandler a separate named subtype.
 */
package com.sellefen.brivevel.intent._default.api;

import com.sellefen.brivevel.intent._abstract.notify.api.NotifyIntentHandler;

public interface DefaultNotifyIntentForThrowBehaviourHandler extends NotifyIntentHandler {
 

	
}
