package com.sellefen.geasysecu.service.util;

import javax.xml.stream.XMLStreamWriter;

import org.apache.cxf.wsdl.PrettyPrintXMLStreamWriter;

/**
 * A StAX writer that indents the elements it hands on to the wrapped writer.
 */
public class XMLPrettyPrintWriter extends PrettyPrintXMLStreamWriter {

    public XMLPrettyPrintWriter(XMLStreamWriter writer) {
        super(writer, null);
    }
}
