/*
 * Runs a one-node process whose node uses the echo behaviour and checks that the execution ends.
 * The node gets a message expression through its context map. The core is built as in the other
 * debug tests, with no receivers or senders and a null logger. The component behind the
 * step-by-step execution is started before run is called, and the final state is read back from
 * the process.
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
import com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.EchoBehaviourImpl;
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

public class EchoBehaviourTest extends TestCase {

	/**
	 * Stub expression whose evaluate ignores the scope and returns the same fixed text each time;
	 * every other method is empty or returns null, so copypaste and getContent give nothing
	 * usable.
	 */
	public class StringExpressionImpl implements StringExpression<String> {
		public void setLog(Logger log) {}
		public Expression<String, String> copypaste() {return null;}
		public String evaluate(Scope context) throws CoreException {return "Hello World!!!";}
		public String getContent() {return null;}
		public void setContent(String content) {}
	}
	
	public void testEchoBehaviour() throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException {

		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("breakProcess"), null);
		
		// This map is passed to createNode as the node's context, and its single entry holds the
		// stub under the key "message".
		Map<String, Object> context = new HashMap<String, Object>();
		// Being a non-static inner class, the stub needs the enclosing test object, which is
		// available inside this instance method.
		context.put("message", new StringExpressionImpl());
		Node initial = process.createNode("echo", EchoBehaviourImpl.class, context);
		process.setInitialNode(initial);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: " + this.getName() + " - " + this.getClass());
		Execution execution = core.getEngine().runStepByStep(process);
		
		Component exec = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(exec);
		
		execution.run();

		Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
		
	}
	
	
}
