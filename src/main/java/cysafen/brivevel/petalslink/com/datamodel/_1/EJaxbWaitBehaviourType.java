package cysafen.brivevel.petalslink.com.datamodel._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Both elements are optional, and nothing in this class requires that exactly one of them is set;
 * callers must decide how to treat both or neither.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WaitBehaviourType", propOrder = {
    "waitUntilTime",
    "waitUntilDate"
})
public class  EJaxbWaitBehaviourType
	extends EJaxbAbstractBehaviourType
{

    // The element is written and read as text and converted to and from Long by Adapter1. How
    // unparsable text is handled depends on that adapter.
    @XmlElement(name = "WaitUntilTime", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "long")
    protected Long waitUntilTime;
    // Read and written as an xs:dateTime lexical value.
    @XmlElement(name = "WaitUntilDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar waitUntilDate;


    /**
     * Gets the value of the waitUntilTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getWaitUntilTime() {
        return waitUntilTime;
    }

    /**
     * Sets the value of the waitUntilTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setWaitUntilTime(Long value) {
        this.waitUntilTime = value;
    }

    /**
     * Returns true if waitUntilTime is set.
     * 
     */
    public boolean isSetWaitUntilTime() {
        // Null means no time-based wait; a zero value still reports true.
        return (this.waitUntilTime!= null);
    }

    /**
     * Gets the value of the waitUntilDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getWaitUntilDate() {
        return waitUntilDate;
    }

    /**
     * Sets the value of the waitUntilDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setWaitUntilDate(XMLGregorianCalendar value) {
        this.waitUntilDate = value;
    }

    /**
     * Returns true if waitUntilDate is set.
     * 
     */
    public boolean isSetWaitUntilDate() {
        return (this.waitUntilDate!= null);
    }

}
