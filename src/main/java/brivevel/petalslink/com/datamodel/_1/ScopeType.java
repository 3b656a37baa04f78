package brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ScopeType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ScopeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Process" type="{http://com.petalslink.brivevel/datamodel/1.0}ProcessType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScopeType", propOrder = {
        "process"
})
public class ScopeType {

    // The only child. A factory-made ScopeType has process null, and marshalling it then writes an
    // element with no Process child. This type is the content of the ParentScope element.
    @XmlElement(name = "Process", required = true)
    protected ProcessType process;

    /**
     * Gets the value of the process property.
     * 
     * @return
     *         possible object is
     *         {@link ProcessType }
     * 
     */
    public ProcessType getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     * 
     * @param value
     *            allowed object is
     *            {@link ProcessType }
     * 
     */
    public void setProcess(ProcessType value) {
        this.process = value;
    }

}
