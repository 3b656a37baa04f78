/*
 * Runs a LoggerBehaviourImpl as the single initial node of an empty process named "logProcess", on
 * a core from GenericFactory with no receivers or senders, and asserts that the parent execution
 * ends. The behaviour is set to level SEVERE, and its message is a local StringExpression stub
 * that yields a fixed text. The execution is created only after the node is set, and its "service"
 * component is started before run.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.api.engine.expression.Expression;
import com.sellefen.brivevel.core.api.engine.expression.StringExpression;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.LoggerBehaviour;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.LoggerBehaviourImpl;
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

public class LoggerBehaviourTest extends TestCase {
	

	/**
	 * Stub in which only evaluate returns a value. setContent and setLog discard their input, and
	 * copypaste and getContent return null.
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
			return "Log Log";
		}

		@Override
		public String getContent() {
			return null;
		}

	}
	
	public void testLoggerBehaviour() throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException {
      com.sellefen.brivevel.core.api.engine.Process broadcastProcess = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0,
                  MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null)
                  .getEngine().createNewEmptyProcessInstance(new QName("logProcess"), null);

      // Level and message are both set through the LoggerBehaviour interface before createNode, so
      // the node is built with a fully configured behaviour.
      LoggerBehaviourImpl lb = new LoggerBehaviourImpl();
      ((LoggerBehaviour) lb).setLevel(LoggerBehaviour.LEVEL.SEVERE);
      ((LoggerBehaviour) lb).setMessage(new StringExpressionImpl());
      broadcastProcess.setInitialNode(broadcastProcess.createNode("log", lb));
      System.out.println( "/////////////////////// DEMARRAGE DE L'EXECUTION: " + getName() + " - " + getClass() );

      Execution exec = broadcastProcess.createParentExecution();

      // Locates the component exposing the execution as its "service" interface and starts it, as
      // the other tests in this package do, before exec.run().
      Component exeExec = SCAHelper.getSCAHelper().getComponentByInterface(broadcastProcess.getComponent(), (Interface) exec,
                  "service");
      SCAHelper.getSCAHelper().startComponent(exeExec);

      exec.run();

      // Only the final ENDED state is checked. The logged text and level are not verified.
      Assert.assertEquals(Execution.State.ENDED, broadcastProcess.getParentExecution().getState());
	}
	
}
