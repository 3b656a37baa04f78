package com.gwtext.client.widgets;

import com.google.gwt.user.client.ui.Widget;

/**
 * Stand-in for GWT-Ext's TabPanel (GWT-Ext is served by no registry): gwt-user's tab panel, where
 * each added panel is a tab named by its title; the first tab is shown.
 */
public class TabPanel extends com.google.gwt.user.client.ui.TabPanel {

	@Override
	public void add(Widget panel) {
		add(panel, panel.getTitle());
		if (getTabBar().getSelectedTab() < 0) {
			selectTab(0);
		}
	}
}
