package com.gwtext.client.widgets;

import com.google.gwt.user.client.ui.RootPanel;

/**
 * Stand-in for GWT-Ext's Window (GWT-Ext is served by no registry): a titled panel shown on the
 * page. Closing hides it when its close action is HIDE, and otherwise removes it.
 */
public class Window extends Panel {

	public static final String HIDE = "hide";

	private String closeAction;

	public Window(String title) {
		super(title);
	}

	/**
	 * The panel takes the size it is given; there is no handle to resize it.
	 */
	public void setResizable(boolean resizable) {
	}

	public void setCloseAction(String closeAction) {
		this.closeAction = closeAction;
	}

	@Override
	public void show() {
		if (!isAttached()) {
			RootPanel.get().add(this);
		}
		super.show();
	}

	public void close() {
		if (HIDE.equals(closeAction)) {
			hide();
		} else {
			removeFromParent();
		}
	}
}
