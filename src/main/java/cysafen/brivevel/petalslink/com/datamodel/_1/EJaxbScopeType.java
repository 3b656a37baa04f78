package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EJaxbScopeType complex type.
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
public class  EJaxbScopeType
	extends AbstractJaxbModelObject
{

    @XmlElement(name = "Process", required = true)
    protected EJaxbProcessType process;

    /**
     * Gets the value of the process property.
     * 
     * @return
     *         possible object is
     *         {@link EJaxbProcessType }
     * 
     */
    public EJaxbProcessType getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     * 
     * @param value
     *            allowed object is
     *            {@link EJaxbProcessType }
     * 
     */
    public void setProcess(EJaxbProcessType value) {
        this.process = value;
    }

    /**
     * Returns true if process is set.
     * 
     */
    public boolean isSetProcess() {
        return (this.process!= null);
    }

}
