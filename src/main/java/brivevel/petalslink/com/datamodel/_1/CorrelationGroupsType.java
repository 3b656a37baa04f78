package brivevel.petalslink.com.datamodel._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationGroupsType", propOrder = {"correlationGroup"})
public class CorrelationGroupsType {

    // Without @XmlElement, each item becomes its own element named after the field,
    // "correlationGroup", with no wrapper. Zero items write nothing.
    protected List<CorrelationGroupType> correlationGroup;

    /**
     * Gets the value of the correlationGroup property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the correlationGroup property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCorrelationGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CorrelationGroupType }
     */
    public List<CorrelationGroupType> getCorrelationGroup() {
        // Created lazily so callers can add directly. The returned list is the field itself.
        if (correlationGroup == null) {
            correlationGroup = new ArrayList<CorrelationGroupType>();
        }
        return this.correlationGroup;
    }

}
