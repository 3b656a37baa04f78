/*
 * Runs a one-node process whose node uses the logger behaviour and checks that the execution ends.
 * The node's context carries two entries: a log level and a message expression. The core comes
 * from GenericFactory with no receivers, no senders and a null logger, and the process is named
 * "logProcess". As in the other debug tests, the execution's component is started before run, and
 * the state is checked through the process afterwards.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.api.engine.expression.Expression;
import com.sellefen.brivevel.core.api.engine.expression.StringExpression;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.LoggerBehaviour;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.LoggerBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import junit.framework.Assert;
import junit.framework.TestCase;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;

public class LoggerBehaviourTest extends TestCase {

	/**
	 * Stub expression: evaluate returns the same fixed text whatever scope it gets, and the
	 * remaining methods are empty or return null.
	 */
	public class StringExpressionImpl implements StringExpression<String> {
		public void setLog(Logger log) {}
		public Expression<String, String> copypaste() {return null;}
		public String evaluate(Scope context) throws CoreException {return "Log Log";}
		public String getContent() {return null;}
		public void setContent(String content) {}
	}
	
	public void testLoggerBehaviour() throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException {

		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("logProcess"), null);
		
		Map<String, Object> context = new HashMap<String, Object>();
		// The level goes in as the SEVERE constant of LoggerBehaviour.LEVEL, not as a string.
		context.put("level", LoggerBehaviour.LEVEL.SEVERE);
		context.put("message", new StringExpressionImpl());
		Node initial = process.createNode("log", LoggerBehaviourImpl.class, context);
		process.setInitialNode(initial);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: " + this.getName() + " - " + this.getClass());
		Execution execution = core.getEngine().runStepByStep(process);
		
		// The execution is cast to a Fractal Interface so SCAHelper can find its component by the
		// "service" interface name.
		Component exec = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(exec);
		
		execution.run();

		Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());

	}
	
	
}
