package com.sellefen.brivevel.core.api.model.registry.definition;

/**
 * What a process definition is stored with (Registry.storeProcessDefinition).
 */
public interface ProcessContextDefinition {
}
