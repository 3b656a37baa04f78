/*
 * Builds SecureServiceTask views from a stored diagram element or a drag gesture. Both routes
 * funnel into createElement, which picks the id and constructs the task.
 */
package com.sellefen.geasysecu.client.bpmndiagram.ui;

import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramElementViewInstantiationHandler;
import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramView;
import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.interchange.api.IDiagramElement;
import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.interchange.api.IModelElement;
import com.sellefen.geasytools.geasyui.api.draggable.IHasDragProxy;
import com.sellefen.petalsbpm.bpmndiagram.ui.diagram.ProcessPanel;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.mock.IdGenerator;

public class SecureServiceTaskInstantiationHandler implements IDiagramElementViewInstantiationHandler<SecureServiceTask> {

	@Override
	public SecureServiceTask instantiate(IDiagramElement diagramElement, IDiagramView diagramView) {
		// The model element of the diagram element decides the id. If getModelElement returns
		// null, a generated id is used instead.
		return this.createElement(diagramElement.getModelElement(), diagramView);
	}

	@Override
	public SecureServiceTask instantiate(IHasDragProxy draggableProxyData, IDiagramView diagramView) {
		// A drag has no model behind it yet, so null forces a generated id.
		return this.createElement(null, diagramView);
	}

	@Override
	public SecureServiceTask createElement(IModelElement syntaxModel, IDiagramView diagramView) {
		// Generated up front and overwritten when syntaxModel is present.
		String id = IdGenerator.createUniqueId();

		if (syntaxModel != null) {
			id = syntaxModel.getId();
		}
		
		// The cast requires the view to be a ProcessPanel, or a ClassCastException is thrown.
		return new SecureServiceTask((ProcessPanel) diagramView, id);
	}
}
