package com.sellefen.brivevel.environment.test.env.api;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;

public interface TestPartner extends SCAComponent, Partner {

	public abstract ExecutionEnvironmentTest getExecutionEnvironmentTest()
			throws CoreException;

	/**
	 * Passes the message to this partner for its operation operationName and returns the message
	 * it yields; failures surface as CoreException.
	 */
	public abstract Message accept(Message message, String operationName)
			throws CoreException;

	public abstract Service getMockService();

	public abstract void setMockService(Service mockService);

}
