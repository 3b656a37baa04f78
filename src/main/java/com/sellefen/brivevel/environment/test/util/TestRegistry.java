/*
 * Keeps process definitions in the inherited registry map, keyed by ProcessKey. createKeys is the
 * only method here that adds entries. Lookups and listing read the map, removal returns null
 * without changing it, and isCreateInstance always answers false.
 */
package com.sellefen.brivevel.environment.test.util;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.brivevel.core.api.model.registry.definition.AbstractProcessDefinitionRegistry;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.soa.message.InternalMessage;
import com.sellefen.brivevel.core.impl.model.registry.ProcessKeyImpl;

import java.util.ArrayList;
import java.util.List;

import org.oasisopen.sca.annotation.Scope;

/**
 * An simple implementation of the Registry.
 */
@Scope("COMPOSITE")
public class TestRegistry extends AbstractProcessDefinitionRegistry<ProcessDefinition> {

    /**
     * Default Constructor.
     */
    public TestRegistry() {
    }

    public List<ProcessDefinition> getAllProcessDefinitions() {
        // A new list is returned so callers changing it cannot alter the registry.
        return new ArrayList<ProcessDefinition>(registry.values());
    }

    public ProcessDefinition getProcessDefinition(ProcessKey name) {
        return registry.get(name);
    }

    public ProcessDefinition removeProcessDefinition(ProcessKey key, boolean forceUninstall) throws CoreException {
        return null;
    }

    public <D extends ProcessDefinition> boolean isCreateInstance(D def, InternalMessage<?> message) throws CoreException {
        return false;
    }

    public List<ProcessKey> createKeys(ProcessDefinition processDefinition) {
        List<ProcessKey> keys = new ArrayList<ProcessKey>();
        ProcessKey pk = new ProcessKeyImpl();
        pk.setInterface(processDefinition.getQName());
        pk.setService(processDefinition.getQName());
        // Interface and service both take the full QName but the endpoint only its local part,
        // e.g. {urn:p}order gives endpoint order.
        pk.setEndpoint(processDefinition.getQName().getLocalPart());
        keys.add(pk);
        // Storing the definition is a side effect of building its key, and the returned list
        // always holds that one key.
        registry.put(pk, processDefinition);
        return keys;
    }

}
