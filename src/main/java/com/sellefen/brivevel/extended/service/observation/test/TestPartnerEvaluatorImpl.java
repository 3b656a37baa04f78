package com.sellefen.brivevel.extended.service.observation.test;

import com.sellefen.brivevel.core.api.engine.PartnerEvaluator;

import javax.xml.namespace.QName;

import org.jdom.Element;

/**
 * Reads a partner's value as plain text: the element's text is both the endpoint name and the
 * local part of the service name.
 */
public class TestPartnerEvaluatorImpl implements PartnerEvaluator {

	public String getEndpointName(Element partnerValue) {
		return partnerValue.getText();
	}

	public QName getServiceName(Element partnerValue) {
		return new QName(partnerValue.getText());
	}
}
