/*
 * Diagram element named "Policy" that can be dragged and dropped on a ProcessPanel;
 * PolicyDragProxy declares it as the element type it drags. Apart from the constructor and
 * getName, every override is empty or returns zero or null. An instance therefore ignores size,
 * position, visibility and layering calls, reports a zero width and height, and has no main
 * widget.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive;

import com.sellefen.geasytools.geasyui.api.core.Direction;
import com.sellefen.geasytools.geasyui.api.core.IUIElement;
import com.sellefen.geasytools.geasyui.api.draggable.IDraggableElement;
import com.sellefen.geasytools.geasyui.impl.core.Point;
import com.sellefen.geasytools.geasyui.impl.droppable.DroppableDraggable;
import com.sellefen.petalsbpm.bpmndiagram.ui.diagram.ProcessPanel;
import com.google.gwt.user.client.ui.Widget;

import java.util.HashMap;
import java.util.HashSet;

public class Policy extends DroppableDraggable 
{

	public Policy(ProcessPanel definitionPanel, String id) {
		super(definitionPanel, id);
	}

	@Override
	public HashSet<Class<? extends IDraggableElement>> getAcceptedTypes() {
		// Null rather than an empty set, so any caller that iterates the accepted types has to
		// check for null first.
		return null;
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void refresh() {
		
	}

	@Override
	public void setRelativeX(float value) {
		
	}

	@Override
	public void setRelativeY(float value) {
		
	}

	@Override
	public void show() {
		
	}

	@Override
	public void toBack() {
		
	}

	@Override
	public void toFront() {
		
	}

	@Override
	public void setHeight(float value) {
		
	}

	@Override
	public void setWidth(float value) {
		
	}

	@Override
	public float getHeight() {
		return 0;
	}

	@Override
	public String getName() {
		return "Policy";
	}

	@Override
	public float getWidth() {
		return 0;
	}

	@Override
	public HashMap<Direction, Point> getIntersectionPoints() {
		return null;
	}

	@Override
	public HashSet<Class<? extends IUIElement>> getDraggedTypes() {
		return null;
	}

	@Override
	public Widget getMainWidget() {
		return null;
	}

}
