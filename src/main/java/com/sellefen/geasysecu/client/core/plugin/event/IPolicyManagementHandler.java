/*
 * Receives SavePolicyEvent dispatches; the event carries the policy file to save.
 */
package com.sellefen.geasysecu.client.core.plugin.event;

import com.google.gwt.event.shared.EventHandler;

/**
 * Management of policy (save)
 * 
 *
 */
public interface IPolicyManagementHandler extends EventHandler {

	void onSavePolicy( SavePolicyEvent event );
}
