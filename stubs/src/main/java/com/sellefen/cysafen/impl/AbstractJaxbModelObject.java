// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// the base class of the generated JAXB model classes; it adds nothing to their XML form.
package com.sellefen.cysafen.impl;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractJaxbModelObject {
}
