package com.sellefen.geasytools.webeditor.api.layout;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the regions of the editor's layout.
 */
public enum DefaultPlaceHolderPositions {
	WEST
}
