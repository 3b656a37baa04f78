/*
 * Starts a core with ExtendedBehaviourServiceImpl added as a service and packs the echo
 * behaviour's compiled classes into a temporary jar. The first test has the service load that jar:
 * it checks that the service finds exactly one behaviour class and two factories, all defined by
 * the service's current class loader, and runs the loaded class as a process node. The second test
 * feeds the service a text file and a jar whose central directory overstates an entry's size, and
 * expects a JarException for each.
 */
package com.sellefen.brivevel.extended.service.behaviour.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.StringExpression;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.impl.EchoBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.brivevel.core.impl.test.util.GenericFactory;
import com.sellefen.brivevel.core.service.extended.behaviour.api.ExtendedBehaviour;
import com.sellefen.brivevel.extended.service.behaviour.api.ExtendedBehaviourService;
import com.sellefen.brivevel.extended.service.behaviour.impl.util.jarLoader.JarException;
import com.sellefen.brivevel.tools.MemoryReceiverImpl;
import com.sellefen.brivevel.tools.SysoutSenderImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.xml.namespace.QName;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mockito.Mockito;
import org.objectweb.fractal.juliac.runtime.Factory;

/**
 * The echo behaviour (content, glue, factory) packed into a jar is loaded through the engine's
 * extended behaviour service and run in a process.
 */
public class ExtendedBehaviourServiceImplTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The one-element array acts as an out-parameter: the new core is written to core[0], and the
	 * service looked up from its engine is returned.
	 */
	private ExtendedBehaviourService newService(Core[] core) throws Exception {
		ConfigurationEngineImpl conf = new ConfigurationEngineImpl();
		conf.getAdditionnalServices().add(ExtendedBehaviourServiceImpl.class);
		core[0] = GenericFactory.getInstance().createCore(conf, 0, MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		return (ExtendedBehaviourService) core[0].getEngine().getServiceManager().getService(ExtendedBehaviourServiceImpl.class);
	}

	/** A jar of the compiled classes of the echo behaviour's package whose names start with EchoBehaviourImpl. */
	private URL echoJar() throws Exception {
		// getResource("") is the package directory of EchoBehaviourImpl, so this works only when
		// the compiled classes sit in a directory, not inside a jar.
		File dir = new File(EchoBehaviourImpl.class.getResource("").toURI());
		// Entry names keep the package path, so the jar's loader defines the classes under their
		// usual names.
		String path = EchoBehaviourImpl.class.getPackage().getName().replace('.', '/') + "/";
		File jar = folder.newFile("echo.jar");
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
			for (File f : dir.listFiles()) {
				// The name-prefix filter takes EchoBehaviourImpl and every class whose name begins
				// with it, which includes the two factory classes checked below.
				if (f.getName().startsWith(EchoBehaviourImpl.class.getSimpleName())) {
					out.putNextEntry(new JarEntry(path + f.getName()));
					out.write(Files.readAllBytes(f.toPath()));
					out.closeEntry();
				}
			}
		}
		return jar.toURI().toURL();
	}

	@Test
	public void anEchoBehaviourLoadedFromAJarRunsInAProcess() throws Exception {
		Core[] core = new Core[1];
		ExtendedBehaviourService service = newService(core);
		URL jar = echoJar();

		List<Class<? extends ExtendedBehaviour>> behaviours = service.getExtendedBehaviourInJar(jar);
		assertEquals(1, behaviours.size());
		Class<? extends ExtendedBehaviour> echo = behaviours.get(0);
		assertEquals(EchoBehaviourImpl.class.getName(), echo.getName());
		// defined by the jar's loader, not the class path's copy
		assertNotSame(EchoBehaviourImpl.class, echo);
		// The class comes from the service's current loader, not the test's class path, even
		// though the name is the same.
		assertSame(service.getCurrentClassLoader(), echo.getClassLoader());
		TreeSet<String> factories = new TreeSet<String>();
		// Each factory must share that loader. Their simple names go into a TreeSet, so the string
		// comparison does not depend on the order the service returns them.
		for (Class<? extends Factory> factory : service.getFactoriesInJar(jar)) {
			assertSame(service.getCurrentClassLoader(), factory.getClassLoader());
			factories.add(factory.getSimpleName());
		}
		assertEquals("[EchoBehaviourImplFCscaEasyPrimitiveFCea17983f, EchoBehaviourImplFactory]", factories.toString());

		Process process = core[0].getEngine().createNewEmptyProcessInstance(new QName("http://test", "echo"), null);
		// The node's "message" parameter is a Mockito mock StringExpression.
		Node node = process.createNode("echo", echo, Collections.<String, Object>singletonMap("message", Mockito.mock(StringExpression.class)));
		process.setInitialNode(node);
		Execution execution = core[0].getEngine().run(process);

		assertEquals(Execution.State.ENDED, execution.getState());
		// the node's content is the jar's class: its factory was found through the class's JarLoader
		assertEquals(1, process.findBehaviours(echo, false).size());
		assertEquals(0, process.findBehaviours(EchoBehaviourImpl.class, false).size());
		assertEquals(Behaviour.State.ACTIVITY_ENDED, process.findBehaviour("echo").getState());
	}

	/** A text file, and a jar whose directory gives an entry more bytes than it holds (a truncated entry). */
	@Test(timeout = 30000)
	public void aFileThatIsNoJarOrATruncatedJarGivesJarException() throws Exception {
		// The core is not needed here, only the service.
		ExtendedBehaviourService service = newService(new Core[1]);
		File text = folder.newFile("notes.txt");
		Files.write(text.toPath(), "no jar".getBytes("UTF-8"));
		File truncated = folder.newFile("truncated.jar");
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(truncated))) {
			// A single entry holding 5 bytes, so its recorded uncompressed size is 5.
			out.putNextEntry(new JarEntry("a/A.class"));
			out.write(new byte[] {1, 2, 3, 4, 5});
			out.closeEntry();
		}
		byte[] b = Files.readAllBytes(truncated.toPath());
		// Scans backwards for the ZIP central directory header signature ("PK" followed by bytes 1
		// and 2). With one entry there is exactly one such header, and the loop stops there.
		for (int i = b.length - 4; i >= 0; i--) {
			if (b[i] == 'P' && b[i + 1] == 'K' && b[i + 2] == 1 && b[i + 3] == 2) {
				// Offset 24 is the low byte of the little-endian uncompressed size, so 5 becomes 8
				// and the directory claims 3 bytes more than the entry holds.
				b[i + 24] += 3; // the central directory's uncompressed size
				break;
			}
		}
		Files.write(truncated.toPath(), b);
		// Each file must throw JarException; otherwise the test fails with that file's name.
		for (File file : new File[] {text, truncated}) {
			try {
				service.getExtendedBehaviourInJar(file.toURI().toURL());
				fail(file.getName());
			} catch (JarException e) {
				// expected
			}
		}
	}
}
