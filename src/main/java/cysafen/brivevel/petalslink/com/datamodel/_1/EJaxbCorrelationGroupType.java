package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationGroupType", propOrder = {"correlations"})
public class  EJaxbCorrelationGroupType
	extends AbstractJaxbModelObject
{

    @XmlElement(required = true)
    protected EJaxbCorrelationsType correlations;

    /**
     * Gets the value of the correlations property.
     *
     * @return possible object is
     * {@link EJaxbCorrelationsType }
     */
    public EJaxbCorrelationsType getCorrelations() {
        return correlations;
    }

    /**
     * Sets the value of the correlations property.
     *
     * @param value allowed object is
     *              {@link EJaxbCorrelationsType }
     */
    public void setCorrelations(EJaxbCorrelationsType value) {
        this.correlations = value;
    }

    /**
     * Returns true if correlations is set.
     * 
     */
    public boolean isSetCorrelations() {
        return (this.correlations!= null);
    }

}
