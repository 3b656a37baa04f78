/*
 * Keeps a project type's name and the class names of its loader, writer and per-format metadata
 * loaders; this stub stores the id, description and export and import formats but gives no getter
 * for them.
 */
package com.sellefen.petalsbpm.client.plugin.bpmn.descriptive;

import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNMetaDataFormat;
import com.sellefen.webeditor.api.domain.project.IProjectInstanceFormat;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host, not in this repo): a type of descriptive
 * BPMN project and the class names of the loader, writer and metadata loaders that serve it.
 */
public class DescriptiveBPMNProjectType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private String description;
	private String loaderQname;
	private String writerQname;
	private IProjectInstanceFormat format;
	private List<IProjectInstanceFormat> exportFormats;
	private List<IProjectInstanceFormat> importFormats;
	private Map<BPMNMetaDataFormat, String> metaDataLoaderQnames = new HashMap<BPMNMetaDataFormat, String>();

	@Deprecated
	public DescriptiveBPMNProjectType(String id, String name, String description) {
		this.id = id;
		this.name = name;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public String getLoaderQname() {
		return loaderQname;
	}

	public void setLoaderQname(String loaderQname) {
		this.loaderQname = loaderQname;
	}

	public String getWriterQname() {
		return writerQname;
	}

	public void setWriterQname(String writerQname) {
		this.writerQname = writerQname;
	}

	public IProjectInstanceFormat getProjectTypeFormat() {
		return format;
	}

	public void setFormat(IProjectInstanceFormat format) {
		this.format = format;
	}

	public void setExportFormats(List<IProjectInstanceFormat> exportFormats) {
		this.exportFormats = exportFormats;
	}

	public void setImportFormats(List<IProjectInstanceFormat> importFormats) {
		this.importFormats = importFormats;
	}

	public String getMetaDataLoaderQname(BPMNMetaDataFormat format) {
		return metaDataLoaderQnames.get(format);
	}

	public void addMetaDataLoaderQname(BPMNMetaDataFormat format, String loaderQname) {
		metaDataLoaderQnames.put(format, loaderQname);
	}
}
