package com.gwtext.client.widgets;

import com.google.gwt.dom.client.Style.Overflow;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.DOM;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.gwtext.client.core.Ext;

/**
 * Stand-in for GWT-Ext's Panel (GWT-Ext is served by no registry): a container of widgets over
 * gwt-user's FlowPanel, with a header that shows its title and its tools. It registers itself by
 * id with Ext.
 */
public class Panel extends FlowPanel {

	private final Label header = new Label();
	private final FlowPanel tools = new FlowPanel();
	private String title;

	public Panel() {
		getElement().setId(DOM.createUniqueId());
		Ext.register(this);
		super.add(header);
		super.add(tools);
	}

	public Panel(String title) {
		this();
		setTitle(title);
	}

	public String getId() {
		return getElement().getId();
	}

	@Override
	public void setTitle(String title) {
		this.title = title;
		header.setText(title);
	}

	@Override
	public String getTitle() {
		return title;
	}

	public void setHeader(boolean header) {
		this.header.setVisible(header);
	}

	public void addTool(final Tool tool) {
		tools.add(new com.google.gwt.user.client.ui.Button(tool.getQtip(), new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				tool.getHandler().execute();
			}
		}));
	}

	/**
	 * A flow panel is laid out by the browser as its children change; nothing is left to do.
	 */
	public void doLayout() {
	}

	public void setAutoScroll(boolean autoScroll) {
		getElement().getStyle().setOverflow(autoScroll ? Overflow.AUTO : Overflow.VISIBLE);
	}

	public void setAutoWidth(boolean autoWidth) {
		if (autoWidth) {
			setWidth("auto");
		}
	}

	public void setAutoHeight(boolean autoHeight) {
		if (autoHeight) {
			setHeight("auto");
		}
	}

	public void setWidth(int width) {
		setWidth(width + "px");
	}

	public void setHeight(int height) {
		setHeight(height + "px");
	}

	public void setBorder(boolean border) {
		setStyleName("x-panel-noborder", !border);
	}

	public void setFrame(boolean frame) {
		setStyleName("x-panel-framed", frame);
	}

	public void show() {
		setVisible(true);
	}

	public void hide() {
		setVisible(false);
	}
}
