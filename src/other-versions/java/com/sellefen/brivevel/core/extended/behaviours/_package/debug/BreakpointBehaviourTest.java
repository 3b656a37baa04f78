/*
 * Builds a core with no receivers and no senders through GenericFactory and creates an empty
 * process named "breakProcess" whose only node, also its initial node, runs a
 * BreakpointBehaviourImpl. It then creates the parent execution, starts the component behind it
 * and runs it. The test passes when that execution reports ENDED.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.BreakpointBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import javax.xml.namespace.QName;

import junit.framework.Assert;
import junit.framework.TestCase;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;

public class BreakpointBehaviourTest extends TestCase {

	public void testBreakpointBehaviour() throws CoreException, NoSuchInterfaceException, InterruptedException, SCAException {
      // Passing 0 receivers and 0 senders makes both loops in GenericFactory.createCore add
      // nothing, and the null logger leaves the core's log unset.
      com.sellefen.brivevel.core.api.engine.Process broadcastProcess = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0,
                  MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null)
                  .getEngine().createNewEmptyProcessInstance(new QName("breakProcess"), null);
      broadcastProcess.setInitialNode(broadcastProcess.createNode("break", new BreakpointBehaviourImpl()));
      System.out.println( "/////////////////////// DEMARRAGE DE L'EXECUTION: " + getName() + " - " + getClass() );

      Execution exec = broadcastProcess.createParentExecution();

      // The execution is cast to a Fractal Interface so SCAHelper can find the component that
      // serves it under "service". That component is started before exec.run() is called.
      Component exeExec = SCAHelper.getSCAHelper().getComponentByInterface(broadcastProcess.getComponent(), (Interface) exec,
                  "service");
      SCAHelper.getSCAHelper().startComponent(exeExec);

      exec.run();

      // The state is read back through the process's parent execution, not through the local exec
      // reference.
      Assert.assertEquals(Execution.State.ENDED, broadcastProcess.getParentExecution().getState());
   }

}
