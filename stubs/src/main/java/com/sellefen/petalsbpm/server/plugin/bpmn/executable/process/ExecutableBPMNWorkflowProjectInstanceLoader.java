package com.sellefen.petalsbpm.server.plugin.bpmn.executable.process;

import com.sellefen.webeditor.api.domain.project.IProjectInstance;
import com.sellefen.webeditor.api.domain.project.IProjectInstanceFormat;
import com.sellefen.webeditor.impl.domain.exception.ServiceException;

import java.io.File;
import java.util.List;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host, not in this repo): the loader of BPMN
 * workflow projects, which a project type names by class name: files to project instances, and
 * instances read again from their files.
 */
public abstract class ExecutableBPMNWorkflowProjectInstanceLoader {

	public abstract List<IProjectInstance> getProjectInstances(List<File> projectFiles,
			IProjectInstanceFormat projectFilesFormat) throws ServiceException;

	public abstract List<IProjectInstance> getProjectInstances(List<IProjectInstance> instances)
			throws ServiceException;
}
