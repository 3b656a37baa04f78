package com.sellefen.geasytools.diagrameditor.api.graphic;

import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.interchange.api.IDiagramElement;
import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.interchange.api.IModelElement;
import com.sellefen.geasytools.geasyui.api.draggable.IHasDragProxy;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): builds the view of a diagram element, from a stored element, from a palette
 * drag or from its model element.
 */
public interface IDiagramElementViewInstantiationHandler<T> {

	T instantiate(IDiagramElement diagramElement, IDiagramView diagramView);

	T instantiate(IHasDragProxy draggableProxyData, IDiagramView diagramView);

	T createElement(IModelElement syntaxModel, IDiagramView diagramView);
}
