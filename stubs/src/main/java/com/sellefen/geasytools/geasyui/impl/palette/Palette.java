package com.sellefen.geasytools.geasyui.impl.palette;

import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.sellefen.geasytools.geasyui.api.uipanel.IUIPanel;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a palette of groups of entries that are dragged onto a panel.
 */
public class Palette extends Composite {

	private final IUIPanel uiPanel;
	private final VerticalPanel groups = new VerticalPanel();

	public Palette(IUIPanel uiPanel) {
		this.uiPanel = uiPanel;
		initWidget(groups);
	}

	public IUIPanel getUIPanel() {
		return uiPanel;
	}

	/**
	 * A group appended again moves to the end; it is not shown twice.
	 */
	public void appendGroup(PaletteGroup group) {
		groups.add(group);
	}
}
