package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.infrastructure.xsd;

import java.io.Serializable;

/**
 * The import of a WSDL 1.1 file into a BPMN definitions: the prefix it is known by, its location
 * and its target namespace.
 */
public class WSDLImportBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String prefix;
    private String location;
    private String namespace;

    protected WSDLImportBean() {
    }

    public WSDLImportBean(final String prefix, final String location, final String namespace) {
        this.prefix = prefix;
        this.location = location;
        this.namespace = namespace;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public String getLocation() {
        return this.location;
    }

    public String getNamespace() {
        return this.namespace;
    }
}
