/**
 * Places this package's XML elements in one namespace and qualifies local child elements with it.
 */
@XmlSchema(namespace = "http://sellefen.com/brivevel/administration", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
