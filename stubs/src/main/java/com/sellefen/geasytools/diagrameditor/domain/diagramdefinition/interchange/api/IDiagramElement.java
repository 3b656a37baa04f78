package com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.interchange.api;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a stored diagram element.
 */
public interface IDiagramElement {

	IModelElement getModelElement();
}
