package com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a model shown in a generated editor (named as a type only).
 */
public interface IHasEditor {
}
