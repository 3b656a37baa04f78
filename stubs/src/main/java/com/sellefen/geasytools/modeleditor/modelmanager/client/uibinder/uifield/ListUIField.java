package com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.uifield;

import java.util.List;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): an editor field that offers a choice among values.
 */
public class ListUIField<T> {

	private final List<T> values;

	public ListUIField(List<T> values) {
		this.values = values;
	}
}
