package com.sellefen.brivevel.environment.test.env.impl;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.environment.test.env.api.Operation;
import com.sellefen.brivevel.environment.test.env.api.Service;
import com.sellefen.brivevel.environment.test.env.api.TestPartner;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Base of the mocked services a test partner answers with (ExecutionEnvironmentTest.createTestPartner
 * builds a subclass through its constructor taking the partner). A subclass names itself and adds
 * its operations; a message is answered by the operation of its name.
 */
public abstract class AbstractServiceImpl implements Service {

	private QName name;

	private QName interfaceName;

	private TestPartner testPartner;

	private final List<Operation> operations = new ArrayList<Operation>();

	public AbstractServiceImpl(TestPartner testPartner) {
		this.testPartner = testPartner;
	}

	public QName getName() {
		return name;
	}

	public void setName(QName name) {
		this.name = name;
	}

	public void addOperation(Operation operation) {
		operations.add(operation);
	}

	public List<Operation> getOperations() {
		return operations;
	}

	public Message execute(Message in, String operationName) throws CoreException {
		for (Operation operation : operations) {
			if (operation.getName().equals(operationName)) {
				return operation.execute(in);
			}
		}
		throw new CoreException("No operation " + operationName + " in service " + name);
	}

	public TestPartner getTestPartner() {
		return testPartner;
	}

	public void setTestPartner(TestPartner testPartner) {
		this.testPartner = testPartner;
	}

	public QName getInterfaceName() {
		return interfaceName;
	}

	public void setInterfaceName(QName interfaceName) {
		this.interfaceName = interfaceName;
	}
}
