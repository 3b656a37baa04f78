package com.sellefen.webeditor.server.impl.service.webeditor;

/**
 * Stand-in for the BPMN web editor that hosts the plug-in (not in this repo): the folder, relative
 * to a project, where its attached files (WSDLs) are kept.
 */
public class WebEditorService {

	public static final String ATTACHMENTS_DIR = "attachments";
}
