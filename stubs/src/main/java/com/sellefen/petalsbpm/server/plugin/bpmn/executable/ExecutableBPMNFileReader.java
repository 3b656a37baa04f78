package com.sellefen.petalsbpm.server.plugin.bpmn.executable;

import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.easybpmn.bpmn20.api.element.Definitions;
import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNProjectInstance;
import com.sellefen.webeditor.api.domain.project.IProjectInstanceFormat;
import com.sellefen.webeditor.impl.domain.exception.ServiceException;

import java.io.File;
import java.net.MalformedURLException;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host, not in this repo): reads a BPMN 2.0 file
 * into a project instance, which is named after the file and keeps its path.
 */
public class ExecutableBPMNFileReader {

	public void readFile(File projectFile, IProjectInstanceFormat projectFilesFormat, BPMNProjectInstance instance)
			throws ServiceException {
		try {
			new XmlContextFactory().newContext().createReader().readDocument(projectFile.toURI().toURL(), Definitions.class);
		} catch (XmlObjectReadException e) {
			throw new ServiceException("Cannot read " + projectFile + ": " + e.getMessage());
		} catch (MalformedURLException e) {
			throw new ServiceException(e.getMessage());
		}
		String name = projectFile.getName();
		instance.setName(name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
		instance.setFile(projectFile.getPath());
	}
}
