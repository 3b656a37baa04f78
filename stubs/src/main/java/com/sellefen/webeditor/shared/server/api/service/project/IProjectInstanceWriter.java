package com.sellefen.webeditor.shared.server.api.service.project;

import com.sellefen.webeditor.api.domain.project.IProjectInstance;
import com.sellefen.webeditor.api.domain.project.IProjectInstanceFormat;
import com.sellefen.webeditor.impl.domain.exception.ServiceException;

import java.io.File;

/**
 * Stand-in for the BPMN web editor that hosts the plug-in (not in this repo): exports a project
 * instance in a format into a folder and returns the main file written; a project type names its
 * writer by class name.
 */
public interface IProjectInstanceWriter {

	File writeProjectInstance(IProjectInstance instance, IProjectInstanceFormat format, File directory)
			throws ServiceException;
}
