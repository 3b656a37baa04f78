package com.gwtext.client.widgets;

import com.google.gwt.user.client.ui.HTML;

/**
 * Stand-in for GWT-Ext's HTMLPanel (GWT-Ext is served by no registry): a panel showing HTML text.
 */
public class HTMLPanel extends Panel {

	public HTMLPanel(String html) {
		add(new HTML(html));
	}
}
