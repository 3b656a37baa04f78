/*
 * Small helpers over the WSDL 1.1 object model. A Definitions tree is read from a file in lazy
 * mode, and its services and bindings are then listed or matched against each other. A service is
 * linked to a binding through its first port, by comparing the binding's name with the local part
 * of the port's binding QName. An operation name leads to a binding, and that binding to the
 * service whose first port refers to it.
 */
package com.sellefen.geasysecu.server.plugin;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.easywsdl11.api.element.Binding;
import com.sellefen.easywsdl11.api.element.BindingOperation;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.easywsdl11.api.element.Service;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class WSDLHelper {
	
	/**
	 * Resolved through the current thread's context class loader; gives null when no such resource
	 * is found.
	 */
	public URL getWsdlURL(String wsdlLocation) {
		return Thread.currentThread().getContextClassLoader()
				.getResource(wsdlLocation);
	}

	public Definitions readDefinitions(File file)
			throws XmlObjectReadException, Exception {
		XmlContextFactory xmlContextFactory = new XmlContextFactory();
		XmlContext xmlContext = xmlContextFactory.newContext();
		XmlObjectReader reader = xmlContext.createReader();
		reader.setReadMode(XmlObjectReader.ReadMode.LAZY);	
		InputStream inStream = new FileInputStream(file);
		// The finally block closes the stream whether reading succeeds or throws.
		try {
			return (Definitions) reader.readDocument(inStream,
					Definitions.class);
		} finally {
			inStream.close();
		}
	}

	public List<Service> getWSDLServices(Definitions def) throws Exception {
		Service[] services = def.getServices();
		List<Service> serviceList = new ArrayList<Service>();
		for (Service s : services)
			serviceList.add(s);
		return serviceList;
	}
	
	public Binding getWSDLBindingFromService(Definitions def, Service service) throws Exception {
		if (service != null) {
			// Only the first port is consulted, so a service with no ports throws
			// ArrayIndexOutOfBoundsException, and the namespace of the binding QName is ignored.
			QName bindingQName = service.getPorts()[0].getBinding();
			for (Binding b: getWSDLBindings(def))
				if (b.getName().equals(bindingQName.getLocalPart()))
					return b;
		}
		return null;
	}
	
	public List<Binding> getWSDLBindings(Definitions def) throws Exception{
		Binding[] bindings = def.getBindings();
		List<Binding> bindingList = new ArrayList<Binding>();
		for (Binding b : bindings)
			bindingList.add(b);
		return bindingList;
	}
	
	public Service getWSDLServiceFromBinding(Definitions def, Binding binding) throws Exception {
		Service[] serviceList = def.getServices();
		for (Service s : serviceList) {
			Binding b = getWSDLBindingFromService(def, s);
			// Compares by reference, so a match requires both lookups to yield the same Binding
			// object.
			if (b == binding)
				return s;
		}
		return null;
	}
	
	public Service getWSDLServiceFromOperation(Definitions def, String operationName) throws Exception {
		Binding[] bindingList = def.getBindings();
		for (Binding b : bindingList) {
			for (BindingOperation bo : b.getOperations()) {
				// The match ignores case, and the first binding holding a matching operation
				// decides the result, which is null if no service refers to that binding.
				if (bo.getName().equalsIgnoreCase(operationName)) {
					return getWSDLServiceFromBinding(def, b);
				}
			}
		}
		return null;
	}
}
