package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A named correlation pairing an originator expression with a follower expression. propOrder fixes
 * the sequence as Name, Originator, Follower.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrelationType", propOrder = {"name", "originator", "follower"})
public class  EJaxbCorrelationType
	extends AbstractJaxbModelObject
{

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Originator", required = true)
    protected EJaxbExpressionType originator;
    @XmlElement(name = "Follower", required = true)
    protected EJaxbExpressionType follower;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the originator property.
     *
     * @return possible object is
     * {@link EJaxbExpressionType }
     */
    public EJaxbExpressionType getOriginator() {
        return originator;
    }

    /**
     * Sets the value of the originator property.
     *
     * @param value allowed object is
     *              {@link EJaxbExpressionType }
     */
    public void setOriginator(EJaxbExpressionType value) {
        this.originator = value;
    }

    /**
     * Gets the value of the follower property.
     *
     * @return possible object is
     * {@link EJaxbExpressionType }
     */
    public EJaxbExpressionType getFollower() {
        return follower;
    }

    /**
     * Sets the value of the follower property.
     *
     * @param value allowed object is
     *              {@link EJaxbExpressionType }
     */
    public void setFollower(EJaxbExpressionType value) {
        this.follower = value;
    }

    /**
     * Returns true if name is set.
     * 
     */
    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Returns true if originator is set.
     * 
     */
    public boolean isSetOriginator() {
        return (this.originator!= null);
    }

    /**
     * Returns true if follower is set.
     * 
     */
    public boolean isSetFollower() {
        return (this.follower!= null);
    }

}
