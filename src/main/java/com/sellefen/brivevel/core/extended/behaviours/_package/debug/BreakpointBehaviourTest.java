/*
 * Runs a one-node process whose only node uses the breakpoint behaviour, then checks that its
 * execution reaches the ENDED state. The core comes from the shared GenericFactory with zero
 * receivers and zero senders, so its external environment starts empty. The execution is fetched
 * step by step, its component is started, and only then is run called.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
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

		// A null logger makes createCore skip setLog, so the core keeps its own log.
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		
		Process process = core.getEngine().createNewEmptyProcessInstance(new QName("breakProcess"), null);
		
		Node initial = process.createNode("break", BreakpointBehaviourImpl.class, null);
		process.setInitialNode(initial);
		
		System.out.println("/////////////////////// DEMARRAGE DE L'EXECUTION: " + this.getName() + " - " + this.getClass());
		Execution execution = core.getEngine().runStepByStep(process);
		
		// Casting the execution to a Fractal Interface lets SCAHelper look up its owning component
		// by the "service" interface name.
		Component exec = SCAHelper.getSCAHelper().getComponentByInterface(process.getComponent(), (Interface) execution, "service");
		SCAHelper.getSCAHelper().startComponent(exec);
		
		execution.run();

		// The state is read through the process, not through the local execution variable.
		Assert.assertEquals(Execution.State.ENDED, process.getExecution().getState());
	}
	
}
