package com.sellefen.easybpmn.bpmn20.api.element;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Stand-in for the maker's BPMN 2.0 model (easybpmn, not served), over the DOM of the file read:
 * a process and its flow elements (activities, events, gateways, flows, data).
 */
public class Process {

	private static final List<String> ACTIVITIES = Arrays.asList("userTask", "manualTask", "scriptTask",
			"businessRuleTask", "subProcess", "adHocSubProcess", "transaction", "callActivity");

	private final FlowElement[] flowElements;

	Process(Element element) {
		List<FlowElement> elements = new ArrayList<FlowElement>();
		for (Element child : Dom.children(element, null)) {
			String name = child.getLocalName();
			if ("task".equals(name)) {
				elements.add(new Task(child));
			} else if ("serviceTask".equals(name)) {
				elements.add(new ServiceTask(child));
			} else if ("sendTask".equals(name)) {
				elements.add(new SendTask(child));
			} else if ("receiveTask".equals(name)) {
				elements.add(new ReceiveTask(child));
			} else if (ACTIVITIES.contains(name)) {
				elements.add(new Activity(child));
			} else if (name.endsWith("Event") || name.endsWith("Gateway") || name.startsWith("data")
					|| "sequenceFlow".equals(name)) {
				elements.add(new FlowElement(child));
			}
		}
		flowElements = elements.toArray(new FlowElement[elements.size()]);
	}

	public FlowElement[] getFlowElement() {
		return flowElements;
	}
}
