package com.sellefen.brivevel.environment.test.util;

import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;

import javax.xml.namespace.QName;

/**
 * A simple implementation of ProcessDefinition.
 */
public class TestProcessDefinition implements ProcessDefinition {

    /**
     * The qname.
     */
    private QName qname = null;

    /**
     * Default construct.
     * 
     * @param defQName the qname
     */
    public TestProcessDefinition(QName defQName) {
        // Stored as given. A null qname is accepted here, but TestRegistry.createKeys then fails
        // on getLocalPart.
        this.qname = defQName;
    }

    @Override
    public QName getQName() {
        return qname;
    }

    public String getDescription() {
        return null;
    }

}
