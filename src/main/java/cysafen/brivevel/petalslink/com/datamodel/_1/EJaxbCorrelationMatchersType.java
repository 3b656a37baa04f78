package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationMatchersType", propOrder = {"correlationMatcher"})
public class  EJaxbCorrelationMatchersType
	extends AbstractJaxbModelObject
{

    @XmlElement(name = "CorrelationMatcher", required = true)
    protected EJaxbCorrelationMatcherType correlationMatcher;

    /**
     * Gets the value of the correlationMatcher property.
     *
     * @return possible object is
     * {@link EJaxbCorrelationMatcherType }
     */
    public EJaxbCorrelationMatcherType getCorrelationMatcher() {
        return correlationMatcher;
    }

    /**
     * Sets the value of the correlationMatcher property.
     *
     * @param value allowed object is
     *              {@link EJaxbCorrelationMatcherType }
     */
    public void setCorrelationMatcher(EJaxbCorrelationMatcherType value) {
        this.correlationMatcher = value;
    }

    /**
     * Returns true if correlationMatcher is set.
     * 
     */
    public boolean isSetCorrelationMatcher() {
        return (this.correlationMatcher!= null);
    }

}
