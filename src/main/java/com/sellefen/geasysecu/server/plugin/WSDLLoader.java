/*
 * Supplies project metadata for a WSDL file. The file is parsed into a WSDL Definitions tree, then
 * turned into a WSDL import bean whose location is the file's name under the web editor
 * attachments directory and whose prefix comes from a static counter. Null is returned when the
 * file is missing or cannot be parsed.
 */
package com.sellefen.geasysecu.server.plugin;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.infrastructure.xsd.WSDLImportBean;
import com.sellefen.petalsbpm.client.plugin.bpmn.WSDLProjectInstanceMetaData;
import com.sellefen.petalsbpm.server.service.bpmn2.serverToClient.ImportAdapter;
import com.sellefen.webeditor.api.domain.project.IProjectInstanceFormat;
import com.sellefen.webeditor.api.domain.project.IProjectInstanceMetaData;
import com.sellefen.webeditor.server.impl.service.webeditor.WebEditorService;
import com.sellefen.webeditor.shared.server.api.service.project.IProjectInstanceMetaDataLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class WSDLLoader implements IProjectInstanceMetaDataLoader
{
	private static final String prefix = "wsdl";
	/**
	 * Shared by all loaders and never reset, so prefixes keep rising across calls: wsdl1, wsdl2,
	 * wsdl3, and so on.
	 */
	private static int counter = 0;
	
	@Override
	public IProjectInstanceMetaData getMetaData( File file,	IProjectInstanceFormat format )
	{
		System.out.println("WSDL file : "+ file );
		XmlContext context = new XmlContextFactory().newContext();
		XmlObjectReader reader = context.createReader();
		
		Definitions defs;
		FileInputStream in = null;
		// The stream is closed in the finally block whatever the outcome; a failure to close is
		// only printed.
		try { in = new FileInputStream( file ); defs = (Definitions)reader.readDocument(in, Definitions.class); }
		catch (FileNotFoundException e) { e.printStackTrace(); return null; }
		catch (XmlObjectReadException e) { e.printStackTrace(); return null; }
		finally { if (in != null) { try { in.close(); } catch (IOException e) { e.printStackTrace(); } } }
		
		// Only the file's name is kept, so the recorded location points into the attachments
		// directory, not at the path that was read.
		String location = WebEditorService.ATTACHMENTS_DIR + File.separator + file.getName();
		System.out.println("location --> " + location);
		// The counter is advanced once per file. Starting from zero, the first file's import
		// gets "wsdl1".
		String importPrefix = getPrefix();
		System.out.println("prefix ---> " + importPrefix);
		WSDLImportBean impt = (WSDLImportBean) ImportAdapter.adaptWSDLImport(importPrefix, location, defs);
		
		return new WSDLProjectInstanceMetaData( impt );
	}

	 /**
	  * Public and static, so any other caller also advances the shared counter and shifts the
	  * prefixes given to later files.
	  */
	 public static String getPrefix()
	 {
	      counter++;
	      return prefix+counter;
	 }
}
