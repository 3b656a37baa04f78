/*
 * Client endpoint contract: messages go out through send with no returned value or through
 * sendSync, which returns a Message, and a response and CoreException can be stored and read back.
 */
package com.sellefen.brivevel.environment.test.env.api;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.message.Message;

public interface ClientEndpoint extends Endpoint {

	ExecutionEnvironmentTest getExecutionEnvironmentTest( ) throws CoreException;
	
	void send( Message message ) throws CoreException;
	Message sendSync( Message message ) throws CoreException;
	
	void setResponse( Message response );
	Message getResponse( );
	
	/**
	 * Unlike setResponse, this setter may throw CoreException.
	 */
	void setException( CoreException exception ) throws CoreException;
	CoreException getException( );
}
