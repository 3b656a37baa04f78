package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationsType", propOrder = {"entry"})
public class  EJaxbCorrelationsType
	extends AbstractJaxbModelObject
{

    @XmlElement(name = "Entry")
    protected List<EJaxbCorrelationEntryType> entry;

    /**
     * Gets the value of the entry property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entry property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntry().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbCorrelationEntryType }
     */
    public List<EJaxbCorrelationEntryType> getEntry() {
        if (entry == null) {
            entry = new ArrayList<EJaxbCorrelationEntryType>();
        }
        return this.entry;
    }

    /**
     * Returns true if entry is set.
     * 
     */
    public boolean isSetEntry() {
        return ((this.entry!= null)&&(!this.entry.isEmpty()));
    }

    public void unsetEntry() {
        this.entry = null;
    }

}
