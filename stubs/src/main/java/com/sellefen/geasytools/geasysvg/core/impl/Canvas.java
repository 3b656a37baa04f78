package com.sellefen.geasytools.geasysvg.core.impl;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the SVG drawing of a diagram, which creates its shapes.
 */
public class Canvas {

	public Path createPath(String d, int x, int y) {
		return new Path(d, x, y);
	}
}
