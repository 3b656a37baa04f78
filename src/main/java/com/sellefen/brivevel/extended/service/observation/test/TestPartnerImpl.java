/*
 * Partner stub that holds a name and a JDOM element. getValue returns the same element for any
 * execution, and assign overwrites that element's text with the new value's toString(). initialize
 * does nothing, so the partner keeps the element passed to its constructor.
 */
package com.sellefen.brivevel.extended.service.observation.test;

import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.soa.Partner;

import java.util.Map;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.ow2.easywsdl.schema.api.Documentation;
import org.ow2.easywsdl.schema.api.XmlException;

public class TestPartnerImpl implements Partner {

	private String name;
	/**
	 * This field holds the constructor's element itself, so assign changes that element's text
	 * wherever else it is referenced.
	 */
	private Element value;
	private Documentation documentation;
	
	public TestPartnerImpl(String name, Element value) {
		this.name = name;
		this.value = value;
	}
	
	public String getName() {
		return name;
	}

	@Override
	public Element getValue(Execution execution) {
		return value;
	}

	public void initialize(Execution execution) {

	}

	public void assign(Execution execution, Object value) {
		// A null value throws NullPointerException from toString(); any other object replaces the
		// element's whole text.
		this.value.setText(value.toString());

	}

	public void setDocumentation(Documentation doc) {
		this.documentation = doc;
		
	}

	public Documentation getDocumentation() {
		return documentation;
	}

	/**
	 * Returns null, so a caller gets no new Documentation; only setDocumentation stores one.
	 */
	public Documentation createDocumentation() {
		return null;
	}

	/**
	 * Returns null rather than an empty map.
	 */
	public Map<QName, String> getOtherAttributes() throws XmlException {
		return null;
	}	
}
