// Stand-in for the maker's WS-Addressing 1.0 binding (com.sellefen.wsaddressing10), which no registry serves:
// the JAXB model of an endpoint reference.
@XmlSchema(namespace = "http://www.w3.org/2005/08/addressing", elementFormDefault = XmlNsForm.QUALIFIED,
		xmlns = @XmlNs(prefix = "wsa", namespaceURI = "http://www.w3.org/2005/08/addressing"))
package com.sellefen.wsaddressing10.impl.model;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
