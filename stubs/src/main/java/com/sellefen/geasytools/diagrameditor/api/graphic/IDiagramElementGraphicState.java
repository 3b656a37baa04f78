package com.sellefen.geasytools.diagrameditor.api.graphic;

import com.sellefen.geasytools.diagrameditor.api.modeleditor.IEditorModel;
import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.interchange.api.IDiagramElement;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a look an element's drawing takes while its condition holds.
 */
public interface IDiagramElementGraphicState {

	boolean condition(IDiagramElement diElement, IEditorModel modelElement);

	void changeGraphicState(IDiagramElementView diElementGraphic);
}
