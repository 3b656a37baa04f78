package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder maps to xs:all, so Key and Correlation may appear in either order, each at
 * most once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationEntryType", propOrder = {})
public class CorrelationEntryType {

    // Nothing here checks that keys are unique across the entries of one CorrelationsType.
    @XmlElement(name = "Key", required = true)
    protected String key;
    @XmlElement(name = "Correlation", required = true)
    protected CorrelationType correlation;

    /**
     * Gets the value of the key property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the correlation property.
     *
     * @return possible object is
     * {@link CorrelationType }
     */
    public CorrelationType getCorrelation() {
        return correlation;
    }

    /**
     * Sets the value of the correlation property.
     *
     * @param value allowed object is
     *              {@link CorrelationType }
     */
    public void setCorrelation(CorrelationType value) {
        this.correlation = value;
    }

}
