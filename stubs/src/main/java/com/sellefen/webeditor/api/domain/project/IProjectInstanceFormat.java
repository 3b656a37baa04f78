package com.sellefen.webeditor.api.domain.project;

/**
 * Stand-in for the BPMN web editor that hosts the plug-in (not in this repo): a file format of
 * project instances.
 */
public interface IProjectInstanceFormat {

	String getName();
}
