package com.sellefen.geasysecu.business.domain.policy.to.highlevel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A policy file of the repository as the client sees it: its name, its policy id, its aspects and
 * its raw text lines.
 */
public class PolicyFileTO implements Serializable {

	private static final long serialVersionUID = 4511652468339437730L;

	private String policyId;
	private String fileName;
	private boolean newFile;
	private boolean xmlEdited;
	private List<String> contentLines = new ArrayList<String>();
	private List<IPolicyAspect> aspects = new ArrayList<IPolicyAspect>();

	public List<IPolicyAspect> getAspects() {
		return aspects;
	}

	public void addAspect(IPolicyAspect aspect) {
		aspects.add(aspect);
	}

	public String getPolicyId() {
		return policyId;
	}

	public void setPolicyId(String policyId) {
		this.policyId = policyId;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public boolean isNewFile() {
		return newFile;
	}

	public void setNewFile(boolean newFile) {
		this.newFile = newFile;
	}

	public boolean isXmlEdited() {
		return xmlEdited;
	}

	public void setXmlEdited(boolean xmlEdited) {
		this.xmlEdited = xmlEdited;
	}

	public void setContentLines(List<String> contentLines) {
		this.contentLines = contentLines;
	}

	/**
	 * The raw text of the file, its lines joined with line feeds.
	 */
	public String getContent() {
		StringBuilder content = new StringBuilder();
		for (String line : contentLines) {
			content.append(line).append('\n');
		}
		return content.toString();
	}
}
