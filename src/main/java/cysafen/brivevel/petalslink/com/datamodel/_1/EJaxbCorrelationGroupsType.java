package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationGroupsType", propOrder = {"correlationGroup"})
public class  EJaxbCorrelationGroupsType
	extends AbstractJaxbModelObject
{

    protected List<EJaxbCorrelationGroupType> correlationGroup;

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
     * {@link EJaxbCorrelationGroupType }
     */
    public List<EJaxbCorrelationGroupType> getCorrelationGroup() {
        if (correlationGroup == null) {
            correlationGroup = new ArrayList<EJaxbCorrelationGroupType>();
        }
        return this.correlationGroup;
    }

    /**
     * Returns true if correlationGroup is set.
     * 
     */
    public boolean isSetCorrelationGroup() {
        return ((this.correlationGroup!= null)&&(!this.correlationGroup.isEmpty()));
    }

    public void unsetCorrelationGroup() {
        this.correlationGroup = null;
    }

}
