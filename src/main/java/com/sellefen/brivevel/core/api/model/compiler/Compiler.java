/*
 * Contract of a compiler component: validate reads a definition of type Def from a URI, and
 * compile turns such a definition into a Process.
 */
package com.sellefen.brivevel.core.api.model.compiler;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import java.net.URI;
import java.util.logging.Logger;

/**
 * Reads a process definition and turns it into a process instance.
 */
public interface Compiler<Def extends ProcessDefinition> extends SCAComponent {

	Process compile(Def processModel) throws CoreException;

	/**
	 * AbstractProcessDefinitionRegistry.storeProcessDefinition calls this and treats a null result
	 * as no definition at the target, so that target gets no keys.
	 */
	Def validate(URI uri) throws CoreException;

	void setLog(Logger log);
}
