package org.w3._2001.xmlschema;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Binds an xs:long element to a Long (used by EJaxbWaitBehaviourType.WaitUntilTime).
 */
public class Adapter1
    extends XmlAdapter<String, Long>
{


    public Long unmarshal(String value) {
        return (DatatypeConverter.parseLong(value));
    }

    public String marshal(Long value) {
        if (value == null) {
            return null;
        }
        return (DatatypeConverter.printLong(value));
    }

}
