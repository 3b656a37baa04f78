package com.sellefen.geasytools.geasysvg.core.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): an SVG group, the shapes of one diagram element, later ones drawn on top.
 */
public class Group {

	private final List<Path> children = new ArrayList<Path>();

	public void appendChild(Path child) {
		children.add(child);
	}
}
