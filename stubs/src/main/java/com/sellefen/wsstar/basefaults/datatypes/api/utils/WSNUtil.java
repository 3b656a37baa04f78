// Stand-in for the maker's WS-Notification library (com.sellefen.wsstar), which no registry serves:
// the shared XML binding of its datatypes: the object factory and a writer per thread.
package com.sellefen.wsstar.basefaults.datatypes.api.utils;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.cysafen.api.XmlObjectFactory;
import com.sellefen.cysafen.api.XmlObjectWriter;

public final class WSNUtil {

	private static final WSNUtil INSTANCE = new WSNUtil();

	private final XmlContext context = new XmlContextFactory().newContext();

	private final ThreadLocal<XmlObjectWriter> writer = ThreadLocal.withInitial(context::createWriter);

	private WSNUtil() {
	}

	public static WSNUtil getInstance() {
		return INSTANCE;
	}

	public XmlObjectFactory getXmlObjectFactory() {
		return context.getXmlObjectFactory();
	}

	public ThreadLocal<XmlObjectWriter> getWriter() {
		return writer;
	}
}
