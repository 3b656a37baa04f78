package com.sellefen.webeditor.impl.domain.user;

import java.io.Serializable;

/**
 * Stand-in for the BPMN web editor that hosts the plug-in (not in this repo): a user of the
 * editor, the author of a project.
 */
public class User implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String login;

	public void setId(String id) {
		this.id = id;
	}

	public void setLogin(String login) {
		this.login = login;
	}
}
