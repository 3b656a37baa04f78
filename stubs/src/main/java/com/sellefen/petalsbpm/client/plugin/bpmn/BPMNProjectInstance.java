package com.sellefen.petalsbpm.client.plugin.bpmn;

import com.sellefen.webeditor.api.domain.project.IProjectInstance;

import java.io.Serializable;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host, not in this repo): a BPMN project: its
 * id, its name and the path of its BPMN file.
 */
public class BPMNProjectInstance implements IProjectInstance, Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private String file;

	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}
}
