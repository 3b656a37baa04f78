package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationGroupType", propOrder = {"correlations"})
public class CorrelationGroupType {

    // No name is given, so the element is named after the field, "correlations", in lower case
    // unlike the capitalised names elsewhere.
    @XmlElement(required = true)
    protected CorrelationsType correlations;

    /**
     * Gets the value of the correlations property.
     *
     * @return possible object is
     * {@link CorrelationsType }
     */
    public CorrelationsType getCorrelations() {
        return correlations;
    }

    /**
     * Sets the value of the correlations property.
     *
     * @param value allowed object is
     *              {@link CorrelationsType }
     */
    public void setCorrelations(CorrelationsType value) {
        this.correlations = value;
    }

}
