/*
 * Pairs an EndpointType with an ActivityIdType in one request. propOrder writes Endpoint before
 * ActivityId, and JAXB marshals each nested object through its own mapping.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "endpoint",
    "activityId"
})
@XmlRootElement(name = "replaceEndpoint")
public class ReplaceEndpoint {

    // Both fields are required only in a generated schema; leaving either one null drops that
    // element from the output rather than failing here.
    @XmlElement(name = "Endpoint", required = true)
    protected EndpointType endpoint;
    @XmlElement(name = "ActivityId", required = true)
    protected ActivityIdType activityId;

    public EndpointType getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(EndpointType value) {
        this.endpoint = value;
    }

    public ActivityIdType getActivityId() {
        return activityId;
    }

    public void setActivityId(ActivityIdType value) {
        this.activityId = value;
    }

}
