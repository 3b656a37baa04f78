package com.sellefen.brivevel.core.api.model.registry.definition;

import javax.xml.namespace.QName;

/**
 * A process definition, named by its qualified name.
 */
public interface ProcessDefinition {

	QName getQName();
}
