package brivevel.petalslink.com.datamodel._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProcessType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProcessType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="processName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ProcessKey" type="{http://com.petalslink.brivevel/datamodel/1.0}ProcessKeyType" maxOccurs="unbounded"/>
 *         &lt;element name="ProcessState" type="{http://com.petalslink.brivevel/datamodel/1.0}ProcessStateType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessType", propOrder = {
        "processName",
        "processKey",
        "processState"
})
public class ProcessType {

    // With no name given, the element is named after the field, "processName", unlike the
    // capitalised ProcessKey and ProcessState elements.
    @XmlElement(required = true)
    protected String processName;
    // The schema's default minOccurs of one with unbounded maxOccurs expects at least one key. An
    // empty list still marshals, just with no ProcessKey element and no error.
    @XmlElement(name = "ProcessKey", required = true)
    protected List<ProcessKeyType> processKey;
    // A null state omits the element. An enum value is written as its constant name.
    @XmlElement(name = "ProcessState", required = true)
    protected ProcessStateType processState;

    /**
     * Gets the value of the processName property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getProcessName() {
        return processName;
    }

    /**
     * Sets the value of the processName property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setProcessName(String value) {
        this.processName = value;
    }

    /**
     * Gets the value of the processKey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the processKey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProcessKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProcessKeyType }
     * 
     * 
     */
    public List<ProcessKeyType> getProcessKey() {
        // Lazy creation means this getter never returns null. There is no setter, so replacing the
        // keys means clearing and refilling the returned list; unmarshalling fills the field
        // directly through FIELD access.
        if (processKey == null) {
            processKey = new ArrayList<ProcessKeyType>();
        }
        return this.processKey;
    }

    /**
     * Gets the value of the processState property.
     * 
     * @return
     *         possible object is
     *         {@link ProcessStateType }
     * 
     */
    public ProcessStateType getProcessState() {
        return processState;
    }

    /**
     * Sets the value of the processState property.
     * 
     * @param value
     *            allowed object is
     *            {@link ProcessStateType }
     * 
     */
    public void setProcessState(ProcessStateType value) {
        this.processState = value;
    }

}
