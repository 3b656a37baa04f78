package cysafen.brivevel.petalslink.com.datamodel._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeListType", propOrder = {
    "nodes"
})
public class  EJaxbNodeListType
	extends AbstractJaxbModelObject
{

    @XmlElement(name = "Nodes", required = true)
    protected List<EJaxbNodeType> nodes;

    /**
     * Gets the value of the nodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nodes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbNodeType }
     * 
     * 
     */
    public List<EJaxbNodeType> getNodes() {
        // The list is created lazily, so this getter never returns null and callers may add to it
        // directly.
        if (nodes == null) {
            nodes = new ArrayList<EJaxbNodeType>();
        }
        return this.nodes;
    }

    /**
     * Returns true if nodes is set.
     * 
     */
    public boolean isSetNodes() {
        // An empty list reports false, the same as a list never created, so the two cannot be told
        // apart here.
        return ((this.nodes!= null)&&(!this.nodes.isEmpty()));
    }

    // Any list obtained earlier stays detached; later getNodes calls start a new empty list.
    public void unsetNodes() {
        this.nodes = null;
    }

}
