/*
 * Declares a mock provider endpoint: it holds the service to imitate, answers an external message
 * for a named operation, and exposes its execution environment test.
 */
package com.sellefen.brivevel.environment.test.env.api;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.message.ExternalMessage;

/**
 * The mock provider (server) endpoint.
 */
public interface ProviderEndpoint extends Endpoint {
	
	public void setMockService(Service serviceToMock);
	public ExternalMessage accept(ExternalMessage anExternalMessage, String operationName) throws CoreException;
	public Service getMockService();
	public ExecutionEnvironmentTest getExecutionEnvironmentTest() throws CoreException;
	
}
