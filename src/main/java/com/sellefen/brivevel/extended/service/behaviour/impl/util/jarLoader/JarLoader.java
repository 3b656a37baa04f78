package com.sellefen.brivevel.extended.service.behaviour.impl.util.jarLoader;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.Manifest;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * ClassLoader allowing to load classes stored into a jar file.
 * <p/>
 * The jar's classes are defined by this loader and stored in a list; the
 * names of the other entries are collected as resources, grouped by their
 * extension.
 * 
 */
public class JarLoader extends URLClassLoader
{

	/**
	 * The published classList in this JarFile.
	 */
	private List<Class<?>> classList = new ArrayList<Class<?>>();

	/**
	 * Resource list who point all the resources collected in this Jar file.
	 */
	private Map<String, List<String>> resources = new HashMap<String, List<String>>();

	private Logger log = Logger.getLogger(JarLoader.class.getCanonicalName());

	public JarLoader(URL url, ClassLoader parent) throws JarException
	{
		// The URL array is built by a static method because the super constructor needs it before
		// any instance state exists.
		this(url, getAllUrlsInManifest(url), parent);
	}

	/**
	 * Private constructor.
	 * 
	 * @param parentUrl
	 * @param urls
	 * @param parent
	 */
	private JarLoader(URL parentUrl, URL[] urls, ClassLoader parent) throws JarException
	{
		super(urls, parent);
		// Loading runs after super(urls, parent), so the Class-Path jars are already searchable
		// when a definition falls back to loadClass.
		load(parentUrl);
	}

	/**
	 * This method fill a <code>List<URL></code> using the jar manifest to find
	 * all URLs to put in the URLClassLoader constructor.
	 * 
	 * @param url :
	 *            parent url (actually, the jar.
	 * @return an array of URL to initiate the super URLClassLoader.
	 */
	private static URL[] getAllUrlsInManifest(URL url) throws JarException
	{
		List<URL> urls = new ArrayList<URL>();

		if (url != null)
		{
			JarInputStream jin = null;
			try
			{
				Manifest manifest = null;
				File file;
				try
				{
					file = new File(url.toURI());
				}
				catch (URISyntaxException e)
				{
					file = new File(url.getPath());
				}

				jin = new JarInputStream(new FileInputStream(file));
				manifest = jin.getManifest();
				// Without a manifest the returned array is empty, so the only classes from the jar
				// are those defined by load.
				if (manifest != null)
				{
					Attributes attr = manifest.getMainAttributes();
					List<String> classpath = new ArrayList<String>();

					/*
			    	 * This will allow to find dependencies in the Jar's manifest,
			    	 * and set them in the classpath.
			    	 */
					if (attr != null && attr.getValue("Class-Path") != null)
					{
						StringTokenizer st = new StringTokenizer(attr.getValue("Class-Path"), " ");
						while (st.hasMoreElements())
						{
							// Each Class-Path token is resolved against the jar's own directory.
							// For example, /opt/app/a.jar with "lib/b.jar" gives
							// /opt/app/lib/b.jar. Tokens are split on single spaces only.
							classpath.add(file.getAbsolutePath().substring(0, file.getAbsolutePath().lastIndexOf(File.separatorChar) + 1) + st.nextToken());
						}
					}

					// The jar itself goes first, but the loop below inserts each entry at the
					// front, reversing the order. For example, [a.jar, lib/b.jar, lib/c.jar]
					// becomes the URLs [c.jar, b.jar, a.jar].
					classpath.add(0, file.toString());

					for (String fileS : classpath)
					{
						urls.add(0, new File(fileS).toURI().toURL());
					}
				}

			}
			catch (FileNotFoundException e)
			{
				throw new JarException(e);
			}
			catch (IOException e)
			{
				throw new JarException(e);
			}
			finally
			{
				if (jin != null)
				{
					try
					{
						jin.close();
					}
					catch (IOException e)
					{
						// Nothing to do
					}
				}
			}

		}

		URL[] res = new URL[urls.size()];
		return urls.toArray(res);
	}

	/**
	 * @return the classList
	 */
	public List<Class<?>> getClassList()
	{
		// The live list is returned, so caller changes affect this loader.
		return this.classList;
	}

	/**
	 * @return the resources
	 */
	public Map<String, List<String>> getResources()
	{
		return this.resources;
	}

	/**
	 * Load a jar file. Firstly, the size of every entry is read from a
	 * ZipFile. Then a JarInputStream is browsed entry by entry. If the entry
	 * is the manifest file, it is read. If it's not a .class file, its name is
	 * added to the resources list; the content is not processed. If it's a
	 * .class file, its bytes are stored with its name, and all stored classes
	 * are finally defined in this loader.
	 * 
	 * @param url
	 *            Store the resource
	 */
	private void load(URL url) throws JarException
	{
		JarInputStream jarInput = null;
		try
		{
			Manifest manifest = null;
			File file;
			try
			{
				file = new File(url.toURI());
			}
			catch (URISyntaxException e)
			{
				file = new File(url.getPath());
			}

			jarInput = new JarInputStream(new FileInputStream(file));

			// Sizes are taken from ZipFile because JarInputStream may report -1 for entries whose
			// size is only known after reading them.
			ZipFile zipFile = new ZipFile(file);
			Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
			Hashtable<String, Integer> sizeOfClass = new Hashtable<String, Integer>();

			while (zipEntries.hasMoreElements())
			{
				ZipEntry e = zipEntries.nextElement();
				String name = e.getName();
				// Backslashes are normalised here and in the entry loop so both name forms match
				// as keys.
				sizeOfClass.put(name.replace("\\", "/"), (int) e.getSize());
			}
			zipFile.close();

			Hashtable<String, byte[]> classBytes = new Hashtable<String, byte[]>();
			JarEntry jarEntry = null;

			while ((jarEntry = jarInput.getNextJarEntry()) != null)
			{
				String name = jarEntry.getName().replace("\\", "/");
				int size = sizeOfClass.get(name);
				byte[] b = new byte[size];
				int byte_read = 0;
				// Try to load the manifest file
				if (manifest == null && name.equals("META-INF/MANIFEST.MF"))
				{
					manifest = new Manifest();
					// read may return fewer bytes than asked, so it is looped until exactly size
					// bytes are in the buffer.
					while (byte_read != size)
					{
						int count = jarInput.read(b, byte_read, size
								- byte_read);
						if (count < 0)
						{
							throw new EOFException(name);
						}
						if (count > 0)
						{
							byte_read += count;
						}
					}
					manifest.read(new ByteArrayInputStream(b));
					continue;
				}
				if (!name.endsWith(".class"))
				{
					// Only the name is kept; getNextJarEntry skips the unread body.
					this.addResources(name);
					continue;
				}

				while (byte_read != size)
				{
					int count = jarInput.read(b, byte_read, size - byte_read);
					if (count < 0)
					{
						throw new EOFException(name);
					}
					if (count > 0)
					{
						byte_read += count;
					}
				}
				classBytes.put(name, b);
			}
			this.defineClassList(classBytes);
		}
		catch (FileNotFoundException e1)
		{
			throw new JarException(e1);
		}
		catch (IOException e)
		{
			throw new JarException(e);
		}
		finally
		{
			try
			{
				if (jarInput != null)
				{
					jarInput.close();
				}
			}
			catch (IOException e)
			{
				// Nothing to do
			}
		}
	}

	private void addResources(String name)
	{
		if (name.contains("."))
		{
			// The extension is everything after the first dot, and only three-character extensions
			// are kept. For example, "conf/app.xml" gives "xml", while "a.b.xml" and
			// "x.properties" are dropped.
			String extension = name.substring(name.indexOf(".") + 1, name.length());
			if (extension.length() == 3)
			{
				List<String> urls = this.resources.get(extension.toLowerCase());
				if (urls == null)
				{
					urls = new ArrayList<String>();
				}
				urls.add(name);
				this.resources.put(extension, urls);
			}
		}
	}

	/**
	 * Define classes from their byte arrays.
	 * 
	 * @param hs
	 *            , Hashtable containing the name of the file and its
	 *            byteArray.
	 * @return the list of the classes in the jar.
	 */
	public List<Class<?>> defineClassList(Hashtable<String, byte[]> hs)
	{
		Enumeration<String> en = hs.keys();

		Map<String, byte[]> classes2reload = new HashMap<String, byte[]>();

		while (en.hasMoreElements())
		{
			String s = en.nextElement();
			byte[] b = hs.get(s);
			if (s.endsWith(".class"))
			{
				// The name is cut at the first dot, so "com/x/Foo$Bar.class" becomes
				// "com.x.Foo$Bar".
				String name = s.substring(0, s.indexOf('.'));
				name = name.replace("/", ".");

				classes2reload.put(name, b);
			}
		}

		classes2reload = this.classes2reload(classes2reload);

		int cpt = 0;

		// Retry the classes whose dependencies were not yet available
		while (classes2reload.size() > 0 && cpt < 100)
		{
			classes2reload = this.classes2reload(classes2reload);
			cpt++;

		}

		return this.getClassList();
	}

	private Map<String, byte[]> classes2reload(Map<String, byte[]> classes2reload)
	{
		Map<String, byte[]> res = new HashMap<String, byte[]>();
		Iterator<Map.Entry<String, byte[]>> it = classes2reload.entrySet().iterator();
		Class<?> c = null;
		while (it.hasNext())
		{
			Map.Entry<String, byte[]> entry = it.next();

			try
			{
				// A LinkageError covers both an unresolvable superclass and an already defined
				// name. In that case the class is looked up through the parent and URL path
				// instead.
				c = this.defineClass(entry.getKey(), entry.getValue(), 0, entry.getValue().length);
			}
			catch (LinkageError e)
			{

				log.warning("Impossible to load: " + e.getMessage());

				try
				{
					System.err.println("entry.getKey() = "+ entry.getKey());
					c = this.loadClass(entry.getKey());
				}
				catch (ClassNotFoundException e1)
				{

					// The class could not be loaded; keep it for the next pass.
					res.put(entry.getKey(), entry.getValue());

				}
				catch (NoClassDefFoundError e1)
				{

					// The class could not be loaded; keep it for the next pass.
					res.put(entry.getKey(), entry.getValue());

				}

			}

			if (c != null)
			{
				if (!this.classList.contains(entry.getKey()))
				{
					classList.add(c);
				}
			}
			// This is reset so a failed entry does not add the previous iteration's class.
			c = null;
		}
		return res;
	}

	/**
	 * Calling a method by reflexivity.
	 * 
	 * @param c
	 *            The class we need to call
	 * @param inst
	 *            The instance on which apply the method.
	 * @param method
	 *            the name of the method to call.
	 * @param args
	 *            arguments of the called method.
	 */
	public static Object callMethod(Class<?> c, Object inst, String method, Object... args) throws JarException
	{
		Object res = null;
		try
		{
			Method m = null;
			// This takes the first public method, inherited ones included, with a matching name,
			// and ignores parameter types when there are overloads.
			for (int i = 0; i < c.getMethods().length; i++)
			{
				if (c.getMethods()[i].getName().equals(method))
				{
					m = c.getMethods()[i];
					break;
				}
			}

			res = m.invoke(inst, args);

		}
		catch (IllegalArgumentException e)
		{
			throw new JarException(e);
		}
		catch (IllegalAccessException e)
		{
			throw new JarException(e);

		}
		catch (InvocationTargetException e)
		{
			throw new JarException(e);

		}
		return res;
	}

	@Override
	public String toString()
	{
		String res = "";
		for (Class<?> clazz : this.getClassList())
		{
			res += clazz.getName() + "\n";

		}
		return res;
	}

}
