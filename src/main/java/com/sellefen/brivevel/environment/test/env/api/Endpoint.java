/*
 * Declares a component whose one operation returns an execution environment test, or throws
 * CoreException.
 */
package com.sellefen.brivevel.environment.test.env.api;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.brivevel.core.api.CoreException;

public interface Endpoint extends SCAComponent {
	
	ExecutionEnvironmentTest getExecutionEnvironmentTest() throws CoreException;

}
