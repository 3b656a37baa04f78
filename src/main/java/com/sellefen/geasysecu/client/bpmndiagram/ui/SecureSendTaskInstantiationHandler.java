/*
 * Creates SecureSendTask views, either rebuilding one from a stored diagram element or making a
 * new one from a drag. Both paths delegate to createElement, which chooses the id and calls the
 * constructor.
 */
package com.sellefen.geasysecu.client.bpmndiagram.ui;

import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramElementViewInstantiationHandler;
import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramView;
import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.interchange.api.IDiagramElement;
import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.interchange.api.IModelElement;
import com.sellefen.geasytools.geasyui.api.draggable.IHasDragProxy;
import com.sellefen.petalsbpm.bpmndiagram.ui.diagram.ProcessPanel;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.mock.IdGenerator;

public class SecureSendTaskInstantiationHandler implements IDiagramElementViewInstantiationHandler<SecureSendTask> {

	@Override
	public SecureSendTask instantiate(IDiagramElement diagramElement, IDiagramView diagramView) {
		// A stored element keeps its id, because the model element is forwarded and createElement
		// takes its id.
		return this.createElement(diagramElement.getModelElement(), diagramView);
	}

	@Override
	public SecureSendTask instantiate(IHasDragProxy draggableProxyData, IDiagramView diagramView) {
		// With no model element, the new task gets a freshly generated id.
		return this.createElement(null, diagramView);
	}

	@Override
	public SecureSendTask createElement(IModelElement syntaxModel, IDiagramView diagramView) {
		// A generated id is the fallback, overwritten whenever syntaxModel is non-null, even when
		// its id is null.
		String id = IdGenerator.createUniqueId();

		if (syntaxModel != null) {
			id = syntaxModel.getId();
		}
		
		// Throws ClassCastException unless diagramView is a ProcessPanel.
		return new SecureSendTask((ProcessPanel) diagramView, id);
	}
}
