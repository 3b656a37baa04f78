/**
 * Places this package's JAXB-bound types in one XML namespace, with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://com.petalslink.brivevel/datamodel/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
