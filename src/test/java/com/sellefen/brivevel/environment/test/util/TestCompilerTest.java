/*
 * Compiles a TestProcessDefinition with a TestCompiler made by the model and checks the resulting
 * instance: its name derives from the definition's QName, it has already ended, and it is the only
 * instance in the engine's registry. A null definition is then refused with a CoreException
 * carrying a fixed message.
 */
package com.sellefen.brivevel.environment.test.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.model.compiler.Compiler;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.core.impl.model.ModelImpl;
import com.sellefen.brivevel.core.impl.test.util.GenericFactory;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * The test compiler of a model turns a definition into a new process instance of the engine,
 * already run, and refuses no definition.
 */
public class TestCompilerTest {

	@Test
	public void aDefinitionIsCompiledIntoARunInstanceAndNoDefinitionIsRefused() throws Exception {
		Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		core.createModel("model", ModelImpl.class);
		core.getModel().createRegistry("registry", TestRegistry.class);
		// The compiler comes from the model, so the model and its registry are created first.
		Compiler<TestProcessDefinition> compiler = core.getModel().createCompiler("compiler", TestCompiler.class);
		QName name = new QName("http://example.org/shop", "shop");

		Process process = compiler.compile(new TestProcessDefinition(name));

		// The instance name is the definition QName's string form followed by an underscore and a
		// suffix.
		assertTrue(process.getName(), process.getName().startsWith(name + "_"));
		assertEquals(Execution.State.ENDED, process.getExecution().getState());
		// Exactly one instance is registered; the count is taken before the null compile below.
		assertEquals(1, core.getEngine().getProcessInstanceRegistry().getProcessInstances().size());
		try {
			// A null definition must throw; reaching fail means it was compiled.
			compiler.compile(null);
			fail("no definition was compiled");
		} catch (CoreException e) {
			assertEquals("process def cannot be null !!!", e.getMessage());
		}
	}
}
