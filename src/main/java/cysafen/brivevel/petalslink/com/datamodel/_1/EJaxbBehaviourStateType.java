/*
 * JAXB enum for BehaviourStateType whose XML text is each constant's own name, so value() and
 * fromValue round-trip.
 */
package cysafen.brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BehaviourStateType")
@XmlEnum
public enum EJaxbBehaviourStateType {

    ACTIVITY_INACTIVE,
    ACTIVITY_STARTED,
    ACTIVITY_ENDED;

    public String value() {
        return name();
    }

    /**
     * Text that matches no constant exactly makes valueOf throw IllegalArgumentException, and null
     * makes it throw NullPointerException.
     */
    public static EJaxbBehaviourStateType fromValue(String v) {
        return valueOf(v);
    }

}
