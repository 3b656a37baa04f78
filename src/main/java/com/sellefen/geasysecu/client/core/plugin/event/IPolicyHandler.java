package com.sellefen.geasysecu.client.core.plugin.event;

/**
 * Handles both requests about policies and their management
 *  
 *
 */
public interface IPolicyHandler 
	extends IPolicyRequestHandler, 
			IPolicyManagementHandler {

}
