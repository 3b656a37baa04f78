package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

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
public class  EJaxbCorrelationEntryType
	extends AbstractJaxbModelObject
{

    @XmlElement(name = "Key", required = true)
    protected String key;
    @XmlElement(name = "Correlation", required = true)
    protected EJaxbCorrelationType correlation;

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
     * {@link EJaxbCorrelationType }
     */
    public EJaxbCorrelationType getCorrelation() {
        return correlation;
    }

    /**
     * Sets the value of the correlation property.
     *
     * @param value allowed object is
     *              {@link EJaxbCorrelationType }
     */
    public void setCorrelation(EJaxbCorrelationType value) {
        this.correlation = value;
    }

    /**
     * Returns true if key is set.
     * 
     */
    public boolean isSetKey() {
        return (this.key!= null);
    }

    /**
     * Returns true if correlation is set.
     * 
     */
    public boolean isSetCorrelation() {
        return (this.correlation!= null);
    }

}
