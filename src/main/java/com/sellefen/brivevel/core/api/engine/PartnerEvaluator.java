package com.sellefen.brivevel.core.api.engine;

import javax.xml.namespace.QName;
import org.jdom.Element;

/**
 * Reads the endpoint name and service name out of a partner's value.
 */
public interface PartnerEvaluator {

	String getEndpointName(Element partnerValue);

	QName getServiceName(Element partnerValue);
}
