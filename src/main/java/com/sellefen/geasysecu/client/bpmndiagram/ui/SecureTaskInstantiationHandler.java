package com.sellefen.geasysecu.client.bpmndiagram.ui;

import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramElementViewInstantiationHandler;
import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramView;
import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.interchange.api.IDiagramElement;
import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.interchange.api.IModelElement;
import com.sellefen.geasytools.geasyui.api.draggable.IHasDragProxy;
import com.sellefen.petalsbpm.bpmndiagram.ui.diagram.ProcessPanel;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.mock.IdGenerator;

/**
 * Builds plain SecureTask views, from a stored diagram element or from a drag. Both routes use
 * createElement, which settles the id and constructs the task. A task built here never accepts
 * policy drops, because its editor model is the base SecureTaskEditorModel.
 */
public class SecureTaskInstantiationHandler implements IDiagramElementViewInstantiationHandler<SecureTask> {

	@Override
	public SecureTask instantiate(IDiagramElement diagramElement, IDiagramView diagramView) {
		// The stored model element is forwarded, so its id is reused.
		return this.createElement(diagramElement.getModelElement(), diagramView);
	}

	@Override
	public SecureTask instantiate(IHasDragProxy draggableProxyData, IDiagramView diagramView) {
		// A drag has no model element, which leads to a generated id.
		return this.createElement(null, diagramView);
	}

	@Override
	public SecureTask createElement(IModelElement syntaxModel, IDiagramView diagramView) {
		// The generated id is replaced whenever syntaxModel is non-null.
		String id = IdGenerator.createUniqueId();

		if (syntaxModel != null) {
			id = syntaxModel.getId();
		}
		
		// Needs a ProcessPanel view; any other view type throws ClassCastException.
		return new SecureTask((ProcessPanel) diagramView, id);
	}
}
