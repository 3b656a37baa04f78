/*
 * Lists the three behaviour states as a JAXB XML enumeration whose constant names are the XML
 * values.
 */
package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BehaviourStateType")
@XmlEnum
public enum BehaviourStateType {

    ACTIVITY_INACTIVE,
    ACTIVITY_STARTED,
    ACTIVITY_ENDED;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so an unmatched or null string throws.
     */
    public static BehaviourStateType fromValue(String v) {
        return valueOf(v);
    }

}
