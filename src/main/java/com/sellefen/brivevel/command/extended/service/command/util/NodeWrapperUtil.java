package com.sellefen.brivevel.command.extended.service.command.util;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.SenderBehaviour;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.SenderBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.pattern.CreationPatternFactory;

import brivevel.petalslink.com.datamodel._1.AbstractBehaviourType;
import brivevel.petalslink.com.datamodel._1.NodeType;
import brivevel.petalslink.com.datamodel._1.SenderBehaviourType;
import brivevel.petalslink.com.datamodel._1.SequenceBehaviourType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static helpers that turn data-model nodes into engine nodes created inside a given process.
 */
public final class NodeWrapperUtil {


	/**
	 * Wraps a data model node into an BriveVel node of the given process
	 * @param nodeDataModel
	 * @param process
	 * @return the created node, or null if the behaviour kind is not handled
	 * @throws CoreException 
	 */
	public static Node wrapModelToBriveVelNode(NodeType nodeDataModel, com.sellefen.brivevel.core.api.engine.Process process) throws CoreException {	

		Node res = null;
		
		// The node must carry a non-null behaviour. Its name becomes the name of the created node.
		String nodeName = nodeDataModel.getBehaviour().getName();	

		AbstractBehaviourType behaviour = nodeDataModel.getBehaviour();

		if (behaviour instanceof SenderBehaviourType){					

			HashMap<String, Object> context = new HashMap<String, Object> ();
			context.put("providerEndpointKey", ((SenderBehaviourType) behaviour).getProviderEndpointKey());
			// Enum valueOf needs an exact constant name. It throws IllegalArgumentException when
			// the model kind has no counterpart in SenderBehaviour.Kind.
			context.put("kind", SenderBehaviour.Kind.valueOf(((SenderBehaviourType) behaviour).getKind().toString()));
			context.put("inputVariableName", ((SenderBehaviourType) behaviour).getInputVariable().getLocalPart());
			if (((SenderBehaviourType) behaviour).getOutputVariable() != null) {
				context.put("outputVariableName", ((SenderBehaviourType) behaviour).getOutputVariable().getLocalPart());
			}

			process.findBehaviours(SenderBehaviour.class);

			res = process.createNode(nodeName , SenderBehaviourImpl.class, context);
			
		} else if (behaviour instanceof SequenceBehaviourType) {			

			SequenceBehaviourType sb = (SequenceBehaviourType) behaviour;			

			// The children are wrapped, and so created in the process, before the sequence that
			// holds them.
			List<Node> childNodes = retrieveChildNodes(nodeDataModel, process);
			res = CreationPatternFactory.getInstance().createSequencePattern(sb.getName(), childNodes, process);

		}

		return res;
	}

	/**
	 * Wraps each child in list order by calling wrapModelToBriveVelNode again, so nesting depth
	 * follows the model. A child of an unhandled kind is added as null.
	 */
	private static List<Node> retrieveChildNodes(NodeType node, com.sellefen.brivevel.core.api.engine.Process process) throws CoreException {

		List<Node> res= new ArrayList<Node>();		
		List<NodeType> list = node.getChildNodes().getNodes();
		for (NodeType element : list) {
			res.add(wrapModelToBriveVelNode(element, process));
		}

		return res;
	}


}
