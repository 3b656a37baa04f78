/*
 * Declares a vertex of the process graph: it belongs to a scope and a process, links to incoming,
 * outgoing, parent and child nodes, and carries a behaviour. Like Behaviour.execute, its execute
 * maps an execution to a Node.
 */
package com.sellefen.brivevel.core.api.engine;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import java.util.List;
import java.util.logging.Logger;

public interface Node extends SCAComponent {

	Scope getScope();

	void setLog(Logger log);

	Process getProcess();

	Behaviour getBehaviour();

	void setParentNode(Node parent);

	List<Node> getIncomingNodes();

	List<Node> getOutgoingNodes();

	void setActivity(Behaviour behaviour);

	Node execute(Execution execution) throws CoreException;

	Logger getLogger();

	Node getParentNode();

	List<Node> getChildNodes();
}
