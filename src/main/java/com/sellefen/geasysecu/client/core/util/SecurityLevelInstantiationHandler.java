/*
 * Supplies list fields for choosing a security level: each call builds a new field offering every
 * SecurityLevel constant in declaration order.
 */
package com.sellefen.geasysecu.client.core.util;

import com.sellefen.geasysecu.business.domain.extension.to.api.SecurityLevel;
import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.IInstantiationHandler;
import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.uifield.ListUIField;

import java.util.Arrays;

public class SecurityLevelInstantiationHandler implements
		IInstantiationHandler<ListUIField<SecurityLevel>> {

	@Override
	public ListUIField<SecurityLevel> instantiate() {
		return new ListUIField<SecurityLevel>(Arrays.asList(SecurityLevel.values()));
	}

}
