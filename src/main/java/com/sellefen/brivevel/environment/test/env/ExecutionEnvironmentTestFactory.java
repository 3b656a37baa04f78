package com.sellefen.brivevel.environment.test.env;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.impl.AbstractSCAComponentImpl;
import com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.brivevel.environment.test.env.impl.ExecutionEnvironmentTestImplFactory;
import com.sellefen.brivevel.environment.test.explorer.ExecutionEnvironmentTestClient;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.NameController;

/**
 * Makes test environments: each is a started component of its own, given its core afterwards
 * (ExecutionEnvironmentTest.setCore).
 */
public class ExecutionEnvironmentTestFactory {

	public static ExecutionEnvironmentTestFactory newInstance() {
		return new ExecutionEnvironmentTestFactory();
	}

	/**
	 * With explorer, an explorer client is bound to the environment and started, so that a Fractal
	 * explorer can browse it.
	 */
	public ExecutionEnvironmentTest newEnvironment(String name, boolean explorer) throws CoreException {
		try {
			Component component = new ExecutionEnvironmentTestImplFactory().newFcInstance();
			((NameController) component.getFcInterface("name-controller")).setFcName(name);
			ExecutionEnvironmentTest environment = (ExecutionEnvironmentTest) AbstractSCAComponentImpl.start(component);
			if (explorer) {
				ExecutionEnvironmentTestClient client = new ExecutionEnvironmentTestClient();
				client.bindFc("component", component);
				client.bindFc("executionEnv", environment);
				client.startFc();
			}
			return environment;
		} catch (CoreException e) {
			throw e;
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}
}
