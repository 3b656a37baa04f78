package com.sellefen.brivevel.environment.test.env.impl;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.impl.AbstractSCAComponentImpl;
import com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.brivevel.environment.test.env.api.Service;
import com.sellefen.brivevel.environment.test.env.api.TestPartner;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.oasisopen.sca.annotation.Scope;
import org.ow2.easywsdl.schema.api.Documentation;

/**
 * A partner of the processes under test that answers the messages sent to it with its mock service.
 * It is a process partner too: a process that holds it under its name sends to it through the test
 * sender. Partners are equal when their names are.
 */
@Scope("COMPOSITE")
@org.oasisopen.sca.annotation.Service(value = TestPartner.class, names = {"service"})
public class TestPartnerImpl extends AbstractSCAComponentImpl implements TestPartner {

	private Service mockService;

	/** The partner's endpoint; by default an element holding the partner's name. */
	private Element value;

	private Documentation documentation;

	private final Map<QName, String> otherAttributes = new HashMap<QName, String>();

	public ExecutionEnvironmentTest getExecutionEnvironmentTest() throws CoreException {
		return (ExecutionEnvironmentTest) getParentService();
	}

	/** The operation of the mock service named operationName answers the message. */
	public Message accept(Message message, String operationName) throws CoreException {
		return mockService.execute(message, operationName);
	}

	public Service getMockService() {
		return mockService;
	}

	public void setMockService(Service mockService) {
		this.mockService = mockService;
	}

	public Element getValue(Execution execution) {
		if (value == null) {
			value = new Element("endpoint").setText(getName());
		}
		return value;
	}

	public void initialize(Execution execution) {
	}

	public void assign(Execution execution, Object value) {
		this.value = (Element) value;
	}

	public boolean equals(Object o) {
		return o instanceof Partner && getName().equals(((Partner) o).getName());
	}

	public int hashCode() {
		return getName().hashCode();
	}

	public void setDocumentation(Documentation documentation) {
		this.documentation = documentation;
	}

	public Documentation getDocumentation() {
		return documentation;
	}

	public Documentation createDocumentation() {
		return new Documentation();
	}

	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}
}
