/*
 * Serialises a running process into a DOM document. write builds a data-model process element
 * holding the process name, execution state and one key entry per process key. It writes that
 * element into a byte buffer with a writer created from the caller's XML context, then parses the
 * buffer with a namespace-aware DOM builder.
 */
package com.sellefen.brivevel.intent._abstract.notify.util;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObjectWriteException;
import com.sellefen.cysafen.api.XmlObjectWriter;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Provides common helper methods for process wrapping
 * 
 */
public final class ProcessWrapperUtil {

    private static DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

    static {
        factory.setNamespaceAware(true);
    }

    /**
     * Output the current state of the S-VIPER state process (can be a basic or
     * composite process)
     * 
     * @param process
     *            part of a S-VIPER model
     * @return the state of the object in DOM
     */
    public static Document write(XmlContext context, com.sellefen.brivevel.core.api.engine.Process process) {
    	
    	// A null process yields null.
    	if (process == null) {
    		return null;
    	}
    	
    	Document payload = null;
    	ByteArrayOutputStream os = new ByteArrayOutputStream();
    	
    	try {
            com.sellefen.brivevel.datamodel10.api.element.Process processModel = context.getXmlObjectFactory().create(com.sellefen.brivevel.datamodel10.api.element.Process.class);
            processModel.setProcessState(process.getExecution().getState().toString());
            processModel.setProcessName(process.getName());            
            
            for (ProcessKey pk : process.getProcessKeys()) {
            	com.sellefen.brivevel.datamodel10.api.element.ProcessKey pkModel = context.getXmlObjectFactory().create(com.sellefen.brivevel.datamodel10.api.element.ProcessKey.class);
            	pkModel.setEndpoint(pk.getEndpoint());
            	pkModel.setInterface(pk.getInterface());
            	pkModel.setService(pk.getService());
            	
            	processModel.addProcessKey(pkModel);
            }
            
            // A new writer is made from the given context on each call rather than kept in a
            // static field.
            XmlObjectWriter writer = context.createWriter();
        	writer.writeDocument(processModel, os);
        	
            // os is never null, so parsing happens only when the writer produced bytes; an empty
            // buffer leaves the result null.
            if (os != null && os.size() != 0) {
                os.flush();
                payload = factory.newDocumentBuilder().parse(
                		new ByteArrayInputStream(os.toByteArray()));
            }
    		
    		
		} catch (SAXException e) {
			// Parse, I/O, parser-configuration and write errors are only printed, and the method
			// returns null because payload is assigned only when parsing succeeds. Unchecked
			// exceptions are not caught and reach the caller.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (XmlObjectWriteException e) {
			e.printStackTrace();
		}
		return payload;
    }

}
