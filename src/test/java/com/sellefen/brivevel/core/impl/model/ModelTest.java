package com.sellefen.brivevel.core.impl.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sellefen.brivevel.core.api.model.Model;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry;
import com.sellefen.brivevel.core.impl.model.registry.ProcessKeyImpl;
import com.sellefen.brivevel.environment.test.util.TestRegistry;

import java.net.URI;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.LifeCycleController;

/**
 * The model (J9): its compiler and registry are components made from their classes; the registry
 * stores the definitions the compiler reads, under the keys it makes.
 */
public class ModelTest {

	private static final QName ORDER = new QName("http://example.org/orders", "order");

	private static Model newModel() throws Exception {
		Component component = new ModelImplFactory().newFcInstance();
		((LifeCycleController) component.getFcInterface("lifecycle-controller")).startFc();
		return (Model) component.getFcInterface("service");
	}

	@Test
	public void theRegistryStoresWhatTheCompilerReadsAndFindsItsKey() throws Exception {
		Model model = newModel();
		model.createCompiler("compiler", UriCompiler.class);
		ProcessDefinitionRegistry<? extends ProcessDefinition> registry = model.createRegistry("registry", TestRegistry.class);
		assertEquals("registry", registry.getName());
		assertSame(registry, model.getRegistry());

		URI target = new URI("process", ORDER.toString(), null);
		ProcessDefinition def = registry.storeProcessDefinition(target, null);
		assertEquals(ORDER, def.getQName());
		assertEquals(new ProcessKeyImpl(ORDER, ORDER, "order"), registry.findProcessKey(ORDER));
		assertEquals(1, registry.getAllProcessDefinitions().size());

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
