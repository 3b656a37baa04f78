package com.sellefen.webeditor.api.domain.project;

/**
 * Stand-in for the BPMN web editor that hosts the plug-in (not in this repo): a project opened in
 * the editor.
 */
public interface IProjectInstance {

	String getId();

	String getName();
}
