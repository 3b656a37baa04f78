package com.sellefen.geasytools.geasyui.impl.droppable;

import com.google.gwt.user.client.ui.Widget;
import com.sellefen.geasytools.geasyui.api.core.Direction;
import com.sellefen.geasytools.geasyui.api.core.IUIElement;
import com.sellefen.geasytools.geasyui.api.draggable.IDraggableElement;
import com.sellefen.geasytools.geasyui.api.uipanel.IUIPanel;
import com.sellefen.geasytools.geasyui.impl.core.Point;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): an element of a panel, with an id, that can be dragged and can accept drops;
 * its subclass draws it.
 */
public abstract class DroppableDraggable implements IDraggableElement {

	private final IUIPanel uiPanel;
	private final String id;

	public DroppableDraggable(IUIPanel uiPanel, String id) {
		this.uiPanel = uiPanel;
		this.id = id;
	}

	public abstract HashSet<Class<? extends IDraggableElement>> getAcceptedTypes();

	public abstract void hide();

	public abstract void refresh();

	public abstract void setRelativeX(float value);

	public abstract void setRelativeY(float value);

	public abstract void show();

	public abstract void toBack();

	public abstract void toFront();

	public abstract void setHeight(float value);

	public abstract void setWidth(float value);

	public abstract float getHeight();

	public abstract float getWidth();

	public abstract String getName();

	public abstract HashMap<Direction, Point> getIntersectionPoints();

	public abstract HashSet<Class<? extends IUIElement>> getDraggedTypes();

	public abstract Widget getMainWidget();
}
