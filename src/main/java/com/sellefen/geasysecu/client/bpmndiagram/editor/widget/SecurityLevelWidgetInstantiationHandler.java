/*
 * Supplies a list-field widget for picking a security level, built from the SecurityLevel enum.
 * The framework calls instantiate to get the widget and passes in the editor model and a data
 * provider.
 */
package com.sellefen.geasysecu.client.bpmndiagram.editor.widget;

import com.sellefen.geasysecu.business.domain.extension.to.api.SecurityLevel;
import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.IHasEditor;
import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.IWidgetInstantiationHandler;
import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.uifield.ListUIField;

import java.util.Arrays;

public class SecurityLevelWidgetInstantiationHandler
		implements IWidgetInstantiationHandler<ListUIField<SecurityLevel>> {

	private IHasEditor model;

	@Override
	public ListUIField<SecurityLevel> instantiate() {
		// Each call builds a new field whose choices are every SecurityLevel constant, in enum
		// declaration order.
		return new ListUIField<SecurityLevel>(Arrays.asList(SecurityLevel.values()));
	}

	@Override
	public void setDataProvider(Object dataProvider) {

	}

	@Override
	public void setEditorModel(IHasEditor model) {
		// Keeps the editor model handed over by the framework.
		this.model = model;
	}
}
