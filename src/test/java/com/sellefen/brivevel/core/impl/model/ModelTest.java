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
import com.sellefen.brivevel.environment.test.util.TestRegistry;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * The model of a core (J9): its compiler and registry are components made from their classes; the
 * registry stores the definitions the compiler reads, under the keys it makes, and the instances
 * compiled for a definition hold its keys in the engine's instance registry.
 */
public class ModelTest {

	private static final QName ORDER = new QName("http://example.org/orders", "order");

	private Core core;

	private Model newModel() throws Exception {
		core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		return core.createModel("model", ModelImpl.class);
	}

	@Test
	public void theRegistryStoresWhatTheCompilerReadsAndFindsItsKeyAndInstances() throws Exception {
		Model model = newModel();
		Compiler compiler = model.createCompiler("compiler", UriCompiler.class);
		ProcessDefinitionRegistry<? extends ProcessDefinition> registry = model.createRegistry("registry", TestRegistry.class);
		assertEquals("registry", registry.getName());
		assertSame(registry, model.getRegistry());

		URI target = new URI("process", ORDER.toString(), null);
		ProcessDefinition def = registry.storeProcessDefinition(target, null);
		assertEquals(ORDER, def.getQName());
		assertEquals(new ProcessKeyImpl(ORDER, ORDER, "order"), registry.findProcessKey(ORDER));
		assertEquals(1, registry.getAllProcessDefinitions().size());

		Process process = compiler.compile(def);
		ProcessKey key = registry.findProcessKey(ORDER);
		assertEquals(Arrays.asList(key), process.getProcessKeys());
		List<Process> instances = core.getEngine().getProcessInstanceRegistry().getProcessInstances(key);
		assertEquals(1, instances.size());
		assertSame(process.getComponent(), instances.get(0).getComponent());

		registry.unStoreProcessDefinition(target, false);
		assertNull(registry.findProcessKey(ORDER));
	}

	@Test
	public void aTargetWithoutDefinitionOrCompilerStoresNothing() throws Exception {
		Model model = newModel();
		ProcessDefinitionRegistry<? extends ProcessDefinition> registry = model.createRegistry("registry", TestRegistry.class);
		assertNull(registry.storeProcessDefinition(new URI("process", ORDER.toString(), null), null));
		model.createCompiler("compiler", UriCompiler.class);
		assertNull(registry.storeProcessDefinition(new URI("file:/nowhere.bpel"), null));
		assertEquals(0, registry.getAllProcessDefinitions().size());
		assertNull(registry.findProcessKey(ORDER));
	}
}
