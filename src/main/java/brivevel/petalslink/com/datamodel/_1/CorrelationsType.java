package brivevel.petalslink.com.datamodel._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationsType", propOrder = {"entry"})
public class CorrelationsType {

    // Each list item becomes its own Entry element with no wrapper. List order is document order,
    // and duplicates are kept.
    @XmlElement(name = "Entry")
    protected List<CorrelationEntryType> entry;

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
     * {@link CorrelationEntryType }
     */
    public List<CorrelationEntryType> getEntry() {
        // Created on first access. Changes made through the returned list go straight into this
        // object.
        if (entry == null) {
            entry = new ArrayList<CorrelationEntryType>();
        }
        return this.entry;
    }

}
