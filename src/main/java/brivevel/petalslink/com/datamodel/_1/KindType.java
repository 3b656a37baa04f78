/*
 * Lists the synchronous and asynchronous kinds as a JAXB XML enumeration keyed by constant name.
 */
package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KindType")
@XmlEnum
public enum KindType {

    SYNCHRONOUS,
    ASYNCHRONOUS;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so any string other than an exact constant name throws.
     */
    public static KindType fromValue(String v) {
        return valueOf(v);
    }

}
