package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one untyped Content value. Its runtime class must be known to the JAXB context, or
 * marshalling fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpressionType", propOrder = {"content"})
public class  EJaxbExpressionType
	extends AbstractJaxbModelObject
{

    @XmlElement(name = "Content", required = true)
    protected Object content;

    /**
     * Gets the value of the content property.
     *
     * @return possible object is
     * {@link Object }
     */
    public Object getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is
     *              {@link Object }
     */
    public void setContent(Object value) {
        this.content = value;
    }

    /**
     * Returns true if content is set.
     * 
     */
    public boolean isSetContent() {
        return (this.content!= null);
    }

}
