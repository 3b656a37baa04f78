/*
 * Tests the weaving program Main end to end. One test compiles a small annotated class into a
 * temporary tree and runs Main on it in a child JVM. It then loads the rewritten class and checks
 * that its setter still stores the value and also prints one fixed line. A second test checks that
 * an unknown class name makes Main exit with status 1, report the lookup failure and create no
 * target tree.
 */
package com.sellefen.brivevel.annotations.detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.junit.Test;

public class MainTest {

	/** Runs Main in its own JVM whose working directory is dir, so it writes dir/target/classes. */
	private static String runMain(File dir, int status, String... names) throws Exception {
		// The temporary target/classes comes first on the class path, so Main finds the freshly
		// compiled class there before anything on the test's own path.
		String cp = new File(dir, "target/classes") + File.pathSeparator + System.getProperty("java.class.path");
		String[] cmd = new String[4 + names.length];
		cmd[0] = System.getProperty("java.home") + "/bin/java";
		cmd[1] = "-cp";
		cmd[2] = cp;
		cmd[3] = Main.class.getName();
		System.arraycopy(names, 0, cmd, 4, names.length);
		// Standard error is merged into the output so the assertions can also search a failure
		// trace. The whole output is read before waitFor, so the child is not left waiting on a
		// full pipe.
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// The captured output is the assertion message, so a wrong exit status shows what Main
		// printed.
		assertEquals(out, status, p.waitFor());
		System.out.println(out);
		return out;
	}

	@Test
	public void mainWeavesCodeAfterEachSetterOfAnAnnotatedClass() throws Exception {
		File dir = Files.createTempDirectory("viper").toFile();
		File classes = new File(dir, "target/classes");
		classes.mkdirs();
		File src = new File(dir, "User.java");
		Files.writeString(src.toPath(), "package woven;\n"
				+ "@com.sellefen.brivevel.annotations.detection.annotations.changedfields.ChangedFields\n"
				+ "public class User { private String name;\n"
				+ "  public void setName(String n) { name = n; }\n"
				+ "  public String getName() { return name; } }\n");
		// -proc:none keeps annotation processors on the test class path from running on the sample
		// source. A return value of 0 from the compiler means the class compiled.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-proc:none",
				"-cp", System.getProperty("java.class.path"), "-d", classes.getPath(), src.getPath()));

		String out = runMain(dir, 0, "woven.User");
		assertTrue(out, out.contains("add adpect to method : setName for class woven.User"));

		// A new loader over target/classes is needed because the woven class is not on the test's
		// class path. Its parent is the test's loader, so the annotation type and anything the
		// woven code calls still resolve.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL() }, getClass().getClassLoader())) {
			Class<?> user = loader.loadClass("woven.User");
			Object u = user.getConstructor().newInstance();
			PrintStream stdout = System.out;
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			// System.out is swapped for a buffer so the single line printed by the woven setter
			// can be compared exactly. The finally block restores it even if the call fails.
			System.setOut(new PrintStream(printed, true));
			try {
				user.getMethod("setName", String.class).invoke(u, "bob");
				assertEquals("bob", user.getMethod("getName").invoke(u));
			} finally {
				System.setOut(stdout);
			}
			assertEquals("NON FUNCTIONNAL CODE.... Add event detector function call ? marshalling process ?"
					+ System.lineSeparator(), printed.toString());
		}
	}

	@Test
	public void unknownClassNameFailsTheRun() throws Exception {
		File dir = Files.createTempDirectory("viper").toFile();
		String out = runMain(dir, 1, "no.such.Clazz");
		assertTrue(out, out.contains("javassist.NotFoundException: no.such.Clazz"));
		// The missing target directory shows that a failed lookup writes nothing.
		assertFalse(new File(dir, "target").exists());
	}
}
