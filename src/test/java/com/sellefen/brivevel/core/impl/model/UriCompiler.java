package com.sellefen.brivevel.core.impl.model;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.model.compiler.AbstractCompiler;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.environment.test.util.TestProcessDefinition;

import java.net.URI;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * A compiler for the tests: the definition at "process:{ns}name" is the process {ns}name.
 */
@Scope("COMPOSITE")
@Service(value = com.sellefen.brivevel.core.api.model.compiler.Compiler.class, names = "service")
public class UriCompiler extends AbstractCompiler<ProcessDefinition> {

	public ProcessDefinition validate(URI uri) throws CoreException {
		return "process".equals(uri.getScheme()) ? new TestProcessDefinition(QName.valueOf(uri.getSchemeSpecificPart())) : null;
	}

	public Process compile(ProcessDefinition def) throws CoreException {
		return getModel().getCore().getEngine().createNewEmptyProcessInstance(new QName(def.getQName() + "_" + System.nanoTime()), def);
	}
}
