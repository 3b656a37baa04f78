package com.sellefen.geasysecu.client.core.plugin.event;

import com.google.gwt.event.shared.EventHandler;

/**
 * Accessing data about policies
 * 
 *
 */
public interface IPolicyRequestHandler extends EventHandler {

	/**
	 * List all policy files, complying a criterium filter
	 * @param event
	 */
    void onListPolicy( ListPolicyEvent event );
    
}
