/*
 * Builds SecureReceiveTask views for the diagram editor. One path restores a view from a stored
 * diagram element, and another creates one from a palette drag. Both go through createElement,
 * which settles the task id before calling the constructor.
 */
package com.sellefen.geasysecu.client.bpmndiagram.ui;

import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramElementViewInstantiationHandler;
import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramView;
import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.interchange.api.IDiagramElement;
import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.interchange.api.IModelElement;
import com.sellefen.geasytools.geasyui.api.draggable.IHasDragProxy;
import com.sellefen.petalsbpm.bpmndiagram.ui.diagram.ProcessPanel;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.mock.IdGenerator;

public class SecureReceiveTaskInstantiationHandler implements IDiagramElementViewInstantiationHandler<SecureReceiveTask> {

	@Override
	public SecureReceiveTask instantiate(IDiagramElement diagramElement, IDiagramView diagramView) {
		// Reusing the model element's id keeps a restored task tied to its stored definition.
		return this.createElement(diagramElement.getModelElement(), diagramView);
	}

	@Override
	public SecureReceiveTask instantiate(IHasDragProxy draggableProxyData, IDiagramView diagramView) {
		// A drag carries no model element, so passing null makes createElement use a newly
		// generated id.
		return this.createElement(null, diagramView);
	}

	@Override
	public SecureReceiveTask createElement(IModelElement syntaxModel, IDiagramView diagramView) {
		// A unique id is generated on every call and then replaced when a model element is
		// supplied. A model element returning a null id therefore yields a null id.
		String id = IdGenerator.createUniqueId();

		if (syntaxModel != null) {
			id = syntaxModel.getId();
		}
		
		// The view must be a ProcessPanel; any other IDiagramView throws ClassCastException here.
		return new SecureReceiveTask((ProcessPanel) diagramView, id);
	}
}
