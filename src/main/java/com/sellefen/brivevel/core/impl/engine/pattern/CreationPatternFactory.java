/*
 * Each public create method picks a behaviour class and, when that behaviour needs settings, a map
 * of named values. It then hands both to createPattern, which asks the process to create the node
 * and links the children to it. The single shared instance holds no state, so the methods can be
 * called in any order.
 */
package com.sellefen.brivevel.core.impl.engine.pattern;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.ConditionalExpression;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.FlowBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.IfBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.LoopBehaviourImpl;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.SequenceBehaviourImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the structured patterns of a process: a node whose behaviour drives the given child nodes
 * (kept in list order). Fork and if children are only linked to the node; loop and sequence
 * children also follow one another.
 */
public class CreationPatternFactory {

	private static final CreationPatternFactory instance = new CreationPatternFactory();

	public static CreationPatternFactory getInstance() {
		return instance;
	}

	public Node createForkPattern(String name, List<Node> childNodes, Process process) throws CoreException {
		return createPattern(name, FlowBehaviourImpl.class, null, childNodes, false, process);
	}

	public Node createIfPattern(String name, List<ConditionalExpression> conditions, List<Node> childNodes, Process process) throws CoreException {
		Map<String, Object> context = new HashMap<String, Object>();
		// The map goes unchanged to process.createNode together with the behaviour class, and this
		// class does not check its key names.
		context.put("conditions", conditions);
		return createPattern(name, IfBehaviourImpl.class, context, childNodes, false, process);
	}

	public Node createLoopPattern(String name, ConditionalExpression condition, boolean applyConditionAtBegin, List<Node> childNodes, Process process) throws CoreException {
		Map<String, Object> context = new HashMap<String, Object>();
		context.put("condition", condition);
		// The boolean is stored in the map as a Boolean.
		context.put("applyConditionAtBegin", applyConditionAtBegin);
		return createPattern(name, LoopBehaviourImpl.class, context, childNodes, true, process);
	}

	public Node createSequencePattern(String name, List<Node> childNodes, Process process) throws CoreException {
		return createPattern(name, SequenceBehaviourImpl.class, null, childNodes, true, process);
	}

	/**
	 * Example: with children A, B, C and chained true, all three are linked to the node, and the
	 * pairs (A, B) and (B, C) are linked as brothers. With chained false, only the three parent
	 * links are made.
	 */
	private Node createPattern(String name, Class<? extends Behaviour> behaviourClass, Map<String, Object> context,
			List<Node> childNodes, boolean chained, Process process) throws CoreException {
		Node node = process.createNode(name, behaviourClass, context);
		// With a null list, or an empty one, the node is returned with no children.
		if (childNodes != null) {
			for (int i = 0; i < childNodes.size(); i++) {
				process.linkedChildNodeToParent(childNodes.get(i), node);
				// The check i > 0 skips the first child, since it has no previous brother to link
				// to.
				if (chained && i > 0) {
					process.linkedBrotherNodes(childNodes.get(i - 1), childNodes.get(i));
				}
			}
		}
		return node;
	}
}
