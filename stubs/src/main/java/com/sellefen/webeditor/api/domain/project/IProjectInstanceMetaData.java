package com.sellefen.webeditor.api.domain.project;

/**
 * Stand-in for the BPMN web editor that hosts the plug-in (not in this repo): data attached to a
 * project instance, such as an imported WSDL.
 */
public interface IProjectInstanceMetaData {
}
