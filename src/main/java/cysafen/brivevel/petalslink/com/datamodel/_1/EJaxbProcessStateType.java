package cysafen.brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EJaxbProcessStateType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ProcessStateType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PROCESS_INACTIVE"/>
 *     &lt;enumeration value="PROCESS_ACTIVE"/>
 *     &lt;enumeration value="PROCESS_ENDED"/>
 *     &lt;enumeration value="PROCESS_UNSTABLE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ProcessStateType")
@XmlEnum
public enum EJaxbProcessStateType {

    /**
     * represents a Process which isn't running.
     */
    PROCESS_INACTIVE,

    /**
     * represents a Process which is running.
     */
    PROCESS_ACTIVE,

    /**
     * represents a Process which have ended.
     */
    PROCESS_ENDED,

    /**
     * represents a Process that has ended unsuccessfully.
     */
    PROCESS_UNSTABLE;

    /**
     * The XML text of each state is exactly the constant name. Renaming a constant therefore
     * changes what is written and what old documents can be read as.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is exact and case-sensitive. It throws IllegalArgumentException for any other string
     * and NullPointerException for null.
     */
    public static EJaxbProcessStateType fromValue(String v) {
        return valueOf(v);
    }

}
