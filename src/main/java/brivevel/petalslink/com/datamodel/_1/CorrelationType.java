package brivevel.petalslink.com.datamodel._1;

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
public class CorrelationType {

    @XmlElement(name = "Name", required = true)
    protected String name;
    // Both expressions wrap untyped content. This class neither evaluates nor compares them.
    @XmlElement(name = "Originator", required = true)
    protected ExpressionType originator;
    @XmlElement(name = "Follower", required = true)
    protected ExpressionType follower;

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
     * {@link ExpressionType }
     */
    public ExpressionType getOriginator() {
        return originator;
    }

    /**
     * Sets the value of the originator property.
     *
     * @param value allowed object is
     *              {@link ExpressionType }
     */
    public void setOriginator(ExpressionType value) {
        this.originator = value;
    }

    /**
     * Gets the value of the follower property.
     *
     * @return possible object is
     * {@link ExpressionType }
     */
    public ExpressionType getFollower() {
        return follower;
    }

    /**
     * Sets the value of the follower property.
     *
     * @param value allowed object is
     *              {@link ExpressionType }
     */
    public void setFollower(ExpressionType value) {
        this.follower = value;
    }

}
