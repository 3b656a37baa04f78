package com.sellefen.webeditor.server.impl.service.project;

import java.io.File;

/**
 * Stand-in for the BPMN web editor that hosts the plug-in (not in this repo): turns the file path a
 * project instance holds into a server file.
 */
public class ProjectServiceHelper {

	public static File convert(String file) {
		return new File(file);
	}
}
