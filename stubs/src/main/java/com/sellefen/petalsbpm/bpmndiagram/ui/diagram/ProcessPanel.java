package com.sellefen.petalsbpm.bpmndiagram.ui.diagram;

import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramView;
import com.sellefen.geasytools.geasysvg.core.impl.Canvas;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host of the plug-in, not in this repo): the panel a process diagram is drawn in, its size and its SVG drawing.
 */
public class ProcessPanel implements IDiagramView {

	private final int width;
	private final int height;
	private final boolean option;
	private final Canvas canvas = new Canvas();

	/**
	 * @param option a display option of the host's panel, kept as given
	 */
	public ProcessPanel(int width, int height, boolean option) {
		this.width = width;
		this.height = height;
		this.option = option;
	}

	public Canvas getCanvas() {
		return canvas;
	}
}
