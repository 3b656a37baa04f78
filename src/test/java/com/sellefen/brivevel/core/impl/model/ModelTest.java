/*
 * Checks the model of a core built through the test factory, with a test registry and a test
 * compiler created inside it. In the first test the registry stores a definition for a file URI,
 * with the QName and process key both taken from the file name. Compiling it yields a process that
 * carries that key and is found in the engine's instance registry, and unstoring removes the key.
 * The second test creates no compiler and shows that the registry then stores nothing.
 */
package com.sellefen.brivevel.core.impl.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.model.Model;
import com.sellefen.brivevel.core.api.model.compiler.Compiler;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.core.impl.model.registry.ProcessKeyImpl;
import com.sellefen.brivevel.core.impl.test.util.GenericFactory;
import com.sellefen.brivevel.environment.test.util.TestCompiler;
import com.sellefen.brivevel.environment.test.util.TestRegistry;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import java.net.URI;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * The model of a core with the test environment's compiler and registry, as the program's
 * start builds it: the registry stores the definition the compiler reads under the keys it makes,
 * the instances compiled for it hold those keys in the engine's instance registry, and unstoring
 * forgets them; without a compiler nothing is stored.
 */
public class ModelTest {

	/**
	 * The local name matches the last path segment of the stored URI, extension included.
	 */
	private static final QName ORDER = new QName("order.bpel");

	private Core core;

	/**
	 * Builds a fresh core on each call and keeps it in the core field for the instance registry
	 * lookup.
	 */
	private Model newModel() throws Exception {
		core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		return core.createModel("model", ModelImpl.class);
	}

	@Test
	public void theRegistryStoresWhatTheCompilerReadsAndFindsItsKeyAndInstances() throws Exception {
		Model model = newModel();
		ProcessDefinitionRegistry<? extends ProcessDefinition> registry = model.createRegistry("registry", TestRegistry.class);
		Compiler compiler = model.createCompiler("compiler", TestCompiler.class);

		URI target = new URI("file:/processes/order.bpel");
		ProcessDefinition def = registry.storeProcessDefinition(target, null);
		assertEquals(ORDER, def.getQName());
		ProcessKey key = registry.findProcessKey(ORDER);
		// The key for the file is (ORDER, ORDER, "order.bpel"), compared by equals with a new
		// ProcessKeyImpl.
		assertEquals(new ProcessKeyImpl(ORDER, ORDER, "order.bpel"), key);

		Process process = compiler.compile(def);
		assertEquals(Arrays.asList(key), process.getProcessKeys());
		// The instance registry is checked to hold the compiled process, compared by its
		// component.
		assertSame(process.getComponent(), core.getEngine().getProcessInstanceRegistry().getProcessInstances(key).get(0).getComponent());

		registry.unStoreProcessDefinition(target, false);
		assertNull(registry.findProcessKey(ORDER));
	}

	@Test
	public void withoutACompilerNothingIsStored() throws Exception {
		ProcessDefinitionRegistry<? extends ProcessDefinition> registry = newModel().createRegistry("registry", TestRegistry.class);
		// Without a compiler, storing returns null and no key is found afterwards.
		assertNull(registry.storeProcessDefinition(new URI("file:/processes/order.bpel"), null));
		assertNull(registry.findProcessKey(ORDER));
	}
}
