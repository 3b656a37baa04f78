package com.sellefen.petalsbpm.bpmndiagram.ui.activities;

import com.google.gwt.core.client.GWT;
import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramElementGraphicState;
import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramElementView;
import com.sellefen.geasytools.diagrameditor.api.modeleditor.IEditorModel;
import com.sellefen.geasytools.geasysvg.core.impl.Group;
import com.sellefen.geasytools.geasyui.api.draggable.IDraggableElement;
import com.sellefen.geasytools.geasyui.api.droppable.events.IDropAcceptedEvent;
import com.sellefen.petalsbpm.bpmndiagram.editor.model.activity.DefaultTaskEditorModel;
import com.sellefen.petalsbpm.bpmndiagram.ui.diagram.ProcessPanel;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.Constants;

import java.util.HashSet;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host of the plug-in, not in this repo): a task of a process diagram. On construction it takes the editor model that
 * createEditorModel gives and draws itself (init) into its SVG group. A plain task accepts no
 * drop and has no graphic states.
 */
public class DefaultTask implements IDiagramElementView {

	private static final float WIDTH = 100;
	private static final float HEIGHT = 60;

	private final ProcessPanel definitionPanel;
	private final String id;
	private final Group group = new Group();
	private Constants.TaskType type;
	protected IEditorModel taskEditorModel;

	public DefaultTask(ProcessPanel definitionPanel, String id) {
		this.definitionPanel = definitionPanel;
		this.id = id;
		setTaskEditorModel(createEditorModel());
		init();
	}

	protected void init() {
		group.appendChild(definitionPanel.getCanvas().createPath("M0,0h" + WIDTH + "v" + HEIGHT + "h-" + WIDTH + "z", 0, 0));
	}

	protected IEditorModel createEditorModel() {
		return GWT.<DefaultTaskEditorModel>create(DefaultTaskEditorModel.class);
	}

	public void refresh() {
	}

	public void setTaskEditorModel(IEditorModel taskEditorModel) {
		this.taskEditorModel = taskEditorModel;
	}

	public IEditorModel getEditorModel() {
		return taskEditorModel;
	}

	public HashSet<Class<? extends IDraggableElement>> getAcceptedTypes() {
		return new HashSet<Class<? extends IDraggableElement>>();
	}

	public void onDropAccepted(IDropAcceptedEvent event) {
	}

	public HashSet<IDiagramElementGraphicState> getStates() {
		return new HashSet<IDiagramElementGraphicState>();
	}

	public ProcessPanel getDefinitionPanel() {
		return definitionPanel;
	}

	public float getHeight() {
		return HEIGHT;
	}

	public Group getGroup() {
		return group;
	}

	public void setType(Constants.TaskType type) {
		this.type = type;
	}

	public String getName() {
		return "Task";
	}
}
