/*
 * Runs an EchoBehaviourImpl as the single initial node of an empty process on a core from
 * GenericFactory that has no receivers or senders, then asserts that the parent execution ends.
 * The echo message comes from a local StringExpression stub that yields a fixed string. The setup
 * steps match BreakpointBehaviourTest: build the node, create the parent execution, start its
 * "service" component, then run.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.api.engine.expression.Expression;
import com.sellefen.brivevel.core.api.engine.expression.StringExpression;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.EchoBehaviour;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.EchoBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import java.util.logging.Logger;

import javax.xml.namespace.QName;

import junit.framework.Assert;
import junit.framework.TestCase;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;

public class EchoBehaviourTest extends TestCase {
	
	/**
	 * A non-static inner stub in which only evaluate produces a value. setContent and setLog drop
	 * their arguments, and copypaste and getContent return null, so any code reading the
	 * expression's content instead of evaluating it gets null.
	 */
	public class StringExpressionImpl implements StringExpression<String> {

		@Override
		public void setContent(String data) {
			
		}

		public Expression<String, String> copypaste() {
			return null;
		}

		public void setLog(Logger log) {
			
		}

		@Override
		public String evaluate(Scope scope) throws CoreException {
			return "Hello World!!!";
		}

		@Override
		public String getContent() {
			return null;
		}

	}

	public void testEchoBehaviour() throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException {
      com.sellefen.brivevel.core.api.engine.Process broadcastProcess = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0,
                  MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null)
                  .getEngine().createNewEmptyProcessInstance(new QName("breakProcess"), null);
	  // The message is set through the EchoBehaviour interface before createNode, so the behaviour
	  // already holds its expression when the node is built and run.
	  EchoBehaviourImpl eb = new EchoBehaviourImpl();
	  ((EchoBehaviour) eb).setMessage(new StringExpressionImpl());
      broadcastProcess.setInitialNode(broadcastProcess.createNode("echo", eb));
      System.out.println( "/////////////////////// DEMARRAGE DE L'EXECUTION: " + getName() + " - " + getClass() );

      Execution exec = broadcastProcess.createParentExecution();

      Component exeExec = SCAHelper.getSCAHelper().getComponentByInterface(broadcastProcess.getComponent(), (Interface) exec,
                  "service");
      SCAHelper.getSCAHelper().startComponent(exeExec);

      exec.run();

      // The test only checks that the execution reaches ENDED. It does not check the echoed text
      // itself.
      Assert.assertEquals(Execution.State.ENDED, broadcastProcess.getParentExecution().getState());
	}
}
