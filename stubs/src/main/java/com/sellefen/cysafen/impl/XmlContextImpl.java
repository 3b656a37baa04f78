// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// a binding context over plain JAXB. It finds the implementation of an API interface by name:
// P.api[.sub].X is implemented by P.impl.XImpl, whose constructor takes (XmlContext, model) and
// whose model class sits in a package with a JAXB ObjectFactory. Any model that follows this
// convention is bound without a registration.
package com.sellefen.cysafen.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObjectFactory;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.cysafen.api.XmlObjectWriter;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class XmlContextImpl implements XmlContext, XmlObjectFactory {

	private static final Map<Class<?>, Constructor<?>> IMPLEMENTATIONS = new ConcurrentHashMap<Class<?>, Constructor<?>>();

	private static final Map<String, JAXBContext> CONTEXTS = new ConcurrentHashMap<String, JAXBContext>();

	@Override
	public XmlObjectFactory getXmlObjectFactory() {
		return this;
	}

	@Override
	public XmlObjectReader createReader() {
		return new XmlObjectReaderImpl(this);
	}

	@Override
	public XmlObjectWriter createWriter() {
		return new XmlObjectWriterImpl();
	}

	@Override
	public <T> T create(Class<T> api) {
		try {
			return wrap(modelClass(api).getDeclaredConstructor().newInstance(), api);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("cannot create a " + api.getName(), e);
		}
	}

	@Override
	public <T> T wrap(Object model, Class<T> api) {
		if (model == null) {
			return null;
		}
		try {
			return api.cast(implementation(api).newInstance(this, model));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("cannot wrap a " + model.getClass().getName() + " as " + api.getName(), e);
		}
	}

	static Class<?> modelClass(Class<?> api) {
		return implementation(api).getParameterTypes()[1];
	}

	private static Constructor<?> implementation(Class<?> api) {
		Constructor<?> found = IMPLEMENTATIONS.get(api);
		if (found != null) {
			return found;
		}
		String name = api.getName();
		int i = name.lastIndexOf(".api.");
		try {
			if (i < 0) {
				throw new ClassNotFoundException(name + " is not in an api package");
			}
			Class<?> impl = Class.forName(name.substring(0, i) + ".impl." + api.getSimpleName() + "Impl", false, api.getClassLoader());
			for (Constructor<?> c : impl.getDeclaredConstructors()) {
				if (c.getParameterCount() == 2 && c.getParameterTypes()[0] == XmlContext.class) {
					c.setAccessible(true);
					IMPLEMENTATIONS.put(api, c);
					return c;
				}
			}
			throw new ClassNotFoundException(impl.getName() + " has no (XmlContext, model) constructor");
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("no implementation of " + name, e);
		}
	}

	/** One JAXB context per model package, built from its ObjectFactory. */
	static JAXBContext jaxbContext(Class<?> modelClass) throws JAXBException {
		String pkg = modelClass.getPackage().getName();
		JAXBContext context = CONTEXTS.get(pkg);
		if (context == null) {
			context = JAXBContext.newInstance(pkg, modelClass.getClassLoader());
			CONTEXTS.put(pkg, context);
		}
		return context;
	}
}
