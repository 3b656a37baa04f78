/*
 * Extends the default BPMN task with a lock icon and with policy drops. init draws the lock hidden
 * inside the task's group. getAcceptedTypes admits Policy drops only when the editor model is the
 * receive, send or service secure model, and always admits MessageFlow. A dropped policy proxy
 * makes onDropAccepted reveal the lock and store the policy file name on the
 * SecureTaskEditorModel, so that model type is required by setTaskEditorModel and onDropAccepted.
 * Subclasses only change the task type, the name and the editor model class.
 */
package com.sellefen.geasysecu.client.bpmndiagram.ui;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.client.bpmndiagram.editor.model.SecureReceiveTaskEditorModel;
import com.sellefen.geasysecu.client.bpmndiagram.editor.model.SecureSendTaskEditorModel;
import com.sellefen.geasysecu.client.bpmndiagram.editor.model.SecureServiceTaskEditorModel;
import com.sellefen.geasysecu.client.bpmndiagram.editor.model.SecureTaskEditorModel;
import com.sellefen.geasysecu.client.core.plugin.descriptive.Policy;
import com.sellefen.geasysecu.client.core.plugin.descriptive.browser.PolicyDragProxy;
import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramElementGraphicState;
import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramElementView;
import com.sellefen.geasytools.diagrameditor.api.modeleditor.IEditorModel;
import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.interchange.api.IDiagramElement;
import com.sellefen.geasytools.geasysvg.core.impl.Path;
import com.sellefen.geasytools.geasyui.api.draggable.IDraggableElement;
import com.sellefen.geasytools.geasyui.api.droppable.events.IDropAcceptedEvent;
import com.sellefen.geasytools.geasyui.impl.draggable.DraggableProxy;
import com.sellefen.petalsbpm.bpmndiagram.ui.activities.DefaultTask;
import com.sellefen.petalsbpm.bpmndiagram.ui.connectors.MessageFlow;
import com.sellefen.petalsbpm.bpmndiagram.ui.diagram.ProcessPanel;
import com.google.gwt.core.client.GWT;

import java.util.HashSet;

@SuppressWarnings("serial")
public class SecureTask extends DefaultTask {

	/**
	 * SVG path data handed to the canvas createPath call in init.
	 */
	private static final String lockPathLiteral = "M28.18,11.222h-4.633V4.994c0-2.703-2.198-4.901-4.901-4.901h-5.697c-2.702,0-4.901,2.199-4.901,4.901v6.228H3.415c-1.879,0-3.401,1.523-3.401,3.401v12.919c0,1.878,1.522,3.401,3.401,3.401H28.18c1.878,0,3.401-1.523,3.401-3.401V14.623C31.581,12.745,30.058,11.222,28.18,11.222zM11.741,28.122l2.047-6.27c-0.788-0.605-1.303-1.546-1.303-2.616c0-1.829,1.483-3.313,3.312-3.313c1.829,0,3.313,1.483,3.313,3.313c0,1.069-0.516,2.01-1.303,2.616l2.047,6.27H11.741zM20.547,11.222h-9.5V4.994c0-1.048,0.854-1.901,1.901-1.901h5.697c1.049,0,1.901,0.853,1.901,1.901V11.222z";
	private static final String lockColor = "#A4376B";
	/**
	 * Created in init, so it is null before init runs; onDropAccepted dereferences it.
	 */
	private Path lockPath;

	/**
	 * Create a Default Task with a default TaskEditorModel
	 * @param definitionPanel, parentDiagram
	 * @param id, taskId
	 */
	public SecureTask(ProcessPanel definitionPanel, String id) {
		super(definitionPanel, id);
	}

	@Override
	protected void init() {
		super.init();
		
		// The path is created at the origin, and the scale and translate below place it inside the
		// task shape.
		lockPath = getDefinitionPanel().getCanvas().createPath(lockPathLiteral, 0, 0);
		
		lockPath.setStokeColour(lockColor);
		lockPath.setFillColour(lockColor);
		lockPath.scale(0.5f, 0.5f);
		// The offset is measured from the task's current height: a task 80 high gives a vertical
		// offset of 50. The horizontal offset of 70 is fixed.
		lockPath.translate(70, this.getHeight() - 30);
		
		// The lock is shown once a policy has been dropped on the task
		lockPath.setVisible(false);
		// Appending the path to the task's group keeps it inside that group, so it is drawn and
		// moved with the task.
		this.getGroup().appendChild(lockPath);
	}
	
	@Override
	public void refresh() {
		super.refresh();
	}
	
	@Override
	public void setTaskEditorModel(IEditorModel taskEditorModel) {
		// The cast throws ClassCastException for any editor model that is not a
		// SecureTaskEditorModel.
		this.taskEditorModel = (SecureTaskEditorModel) taskEditorModel;
	}

	@Override
	protected IEditorModel createEditorModel() {
		return GWT.<SecureTaskEditorModel>create(SecureTaskEditorModel.class);
	}

	@Override
    @SuppressWarnings("unchecked")
	public HashSet<Class<? extends IDraggableElement>> getAcceptedTypes() {
		// A new set on each call, built from the current editor model, so the accepted types
		// follow later model changes.
		HashSet<Class<? extends IDraggableElement>> result = new HashSet<Class<? extends IDraggableElement>>();

		// A plain SecureTask, whose model is SecureTaskEditorModel, is none of these three classes
		// and so never accepts Policy.
		if ((this.taskEditorModel instanceof SecureReceiveTaskEditorModel) ||
				(this.taskEditorModel instanceof SecureSendTaskEditorModel) ||
				(this.taskEditorModel instanceof SecureServiceTaskEditorModel)) {
			result.add(Policy.class);
		}
		
		// Message flows are accepted whatever the model type.
		result.add(MessageFlow.class);
		
		return result;
	}

	@Override
	public void onDropAccepted(IDropAcceptedEvent event) {
		// The parent's drop handling runs first; the policy handling below adds to it.
		super.onDropAccepted(event);

		// Only drops carried by a DraggableProxy whose wrapped element is a PolicyDragProxy reach
		// the lock and model update; other drops get only the parent handling.
		if (event.getDraggableElement() instanceof DraggableProxy) {
			DraggableProxy dd = (DraggableProxy) event.getDraggableElement();
			if (dd.getHasDraggableElementProxy() instanceof PolicyDragProxy) {

				// Dropping a policy reveals the lock drawn hidden in init.
				this.lockPath.setVisible(true);
				
				PolicyDragProxy policyProxy = (PolicyDragProxy) dd.getHasDraggableElementProxy();
				PolicyFileTO pb = policyProxy.getPolicyBean();
				// The cast assumes the editor model is a SecureTaskEditorModel; any other type
				// throws ClassCastException.
				SecureTaskEditorModel model = (SecureTaskEditorModel)this.getEditorModel();

				// The policy file name is stored as the task's policy URL. A second policy drop
				// overwrites the first.
				model.setPolicyURL(pb.getFileName());
			}
		}
	}

	@Override
	public HashSet<IDiagramElementGraphicState> getStates() {
		// The state set is taken from DefaultTask, and one state is added to it.
		HashSet<IDiagramElementGraphicState> states = super.getStates();
		states.add(new IDiagramElementGraphicState() {
			
			@Override
			public boolean condition(IDiagramElement diElement, IEditorModel modelElement) {
				
				SecureTaskEditorModel model = (SecureTaskEditorModel)modelElement;

				if (model.getPolicyURL()!= null) {
				}
				return false;
			}
			
			@Override
			public void changeGraphicState(IDiagramElementView diElementGraphic) {
			}
		});
		return states;
	}
}
