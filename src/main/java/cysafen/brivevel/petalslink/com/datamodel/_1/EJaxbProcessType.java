package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessType", propOrder = {
    "processName",
    "processKey",
    "processState"
})
public class  EJaxbProcessType
	extends AbstractJaxbModelObject
{

    // No element name is given, so the XML element is "processName", lower-case unlike the others.
    // Renaming the field changes the element name.
    @XmlElement(required = true)
    protected String processName;
    // Each key is written as its own repeated ProcessKey element, with no wrapping element around
    // the list.
    @XmlElement(name = "ProcessKey", required = true)
    protected List<EJaxbProcessKeyType> processKey;
    @XmlElement(name = "ProcessState", required = true)
    protected EJaxbProcessStateType processState;


    /**
     * Gets the value of the processName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessName() {
        return processName;
    }

    /**
     * Sets the value of the processName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessName(String value) {
        this.processName = value;
    }

    /**
     * Returns true if processName is set.
     * 
     */
    public boolean isSetProcessName() {
        return (this.processName!= null);
    }

    /**
     * Gets the value of the processKey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the processKey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcessKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbProcessKeyType }
     * 
     * 
     */
    public List<EJaxbProcessKeyType> getProcessKey() {
        // The list is created lazily, so this getter never returns null and callers may add to it
        // directly.
        if (processKey == null) {
            processKey = new ArrayList<EJaxbProcessKeyType>();
        }
        return this.processKey;
    }

    /**
     * Returns true if processKey is set.
     * 
     */
    public boolean isSetProcessKey() {
        // An empty list reports false, the same as a list never created.
        return ((this.processKey!= null)&&(!this.processKey.isEmpty()));
    }

    // Any list obtained earlier stays detached; the next getProcessKey call returns a new empty
    // list.
    public void unsetProcessKey() {
        this.processKey = null;
    }

    /**
     * Gets the value of the processState property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbProcessStateType }
     *     
     */
    public EJaxbProcessStateType getProcessState() {
        return processState;
    }

    /**
     * Sets the value of the processState property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbProcessStateType }
     *     
     */
    public void setProcessState(EJaxbProcessStateType value) {
        this.processState = value;
    }

    /**
     * Returns true if processState is set.
     * 
     */
    public boolean isSetProcessState() {
        return (this.processState!= null);
    }

}
