package com.sellefen.geasytools.geasyui.impl.palette;

import com.google.gwt.user.client.ui.CaptionPanel;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.sellefen.geasytools.geasyui.impl.draggable.HasDragProxy;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a titled group of palette entries.
 */
public class PaletteGroup extends Composite {

	private final VerticalPanel elements = new VerticalPanel();

	public PaletteGroup(String title) {
		CaptionPanel caption = new CaptionPanel(title);
		caption.setContentWidget(elements);
		initWidget(caption);
	}

	public void clearGroup() {
		elements.clear();
	}

	public void addElement(HasDragProxy element) {
		elements.add(element);
	}
}
