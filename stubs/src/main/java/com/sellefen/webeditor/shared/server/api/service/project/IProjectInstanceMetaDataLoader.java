package com.sellefen.webeditor.shared.server.api.service.project;

import com.sellefen.webeditor.api.domain.project.IProjectInstanceFormat;
import com.sellefen.webeditor.api.domain.project.IProjectInstanceMetaData;

import java.io.File;

/**
 * Stand-in for the BPMN web editor that hosts the plug-in (not in this repo): reads a file attached
 * to a project into its metadata; a project type names its loaders by class name.
 */
public interface IProjectInstanceMetaDataLoader {

	IProjectInstanceMetaData getMetaData(File file, IProjectInstanceFormat format);
}
