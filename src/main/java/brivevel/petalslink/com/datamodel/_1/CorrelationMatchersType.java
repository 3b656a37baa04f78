package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationMatchersType", propOrder = {"correlationMatcher"})
public class CorrelationMatchersType {

    // A single field rather than a list, so only one CorrelationMatcher can be held.
    @XmlElement(name = "CorrelationMatcher", required = true)
    protected CorrelationMatcherType correlationMatcher;

    /**
     * Gets the value of the correlationMatcher property.
     *
     * @return possible object is
     * {@link CorrelationMatcherType }
     */
    public CorrelationMatcherType getCorrelationMatcher() {
        return correlationMatcher;
    }

    /**
     * Sets the value of the correlationMatcher property.
     *
     * @param value allowed object is
     *              {@link CorrelationMatcherType }
     */
    public void setCorrelationMatcher(CorrelationMatcherType value) {
        this.correlationMatcher = value;
    }

}
