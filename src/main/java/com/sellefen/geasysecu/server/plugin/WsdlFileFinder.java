/*
 * Links BPMN service tasks that carry a WS-Policy attribute to a WSDL file and attaches policies
 * to WSDL files. find walks the activities and, for one with a non-empty policy attribute, finds
 * the BPMN operation it refers to and that operation's interface, then searches the WSDL file for
 * a matching service. policyAttacher copies a named policy from the user's policies folder and
 * hands the parsed policy to PolicyAttachmentWriter. wsdlFinder uses the wsdlHelper field set by
 * find, so it depends on find having run first.
 */
package com.sellefen.geasysecu.server.plugin;

import com.sellefen.easybpmn.bpmn20.api.element.Activity;
import com.sellefen.easybpmn.bpmn20.api.element.Definitions;
import com.sellefen.easybpmn.bpmn20.api.element.Interface;
import com.sellefen.easybpmn.bpmn20.api.element.Operation;
import com.sellefen.easywsdl11.api.element.Binding;
import com.sellefen.easywsdl11.api.element.Service;
import com.sellefen.petalsbpm.utils.server.FileHelper;

import java.io.File;
import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class WsdlFileFinder {

	private BPMNHelper	bpmnHelper;
	private WSDLHelper	wsdlHelper;
	/**
	 * Fixed when the class loads: the "policies" folder under ".webeditor" in the user's home
	 * directory.
	 */
	private static String DEFAULT_POLICIES_PATH = System.getProperty( "user.home" ) +File.separator+ ".webeditor" +File.separator+ "policies";

	public Activity find (Definitions bpmnDef, File importFile)
	{
		bpmnHelper = new BPMNHelper();
		wsdlHelper = new WSDLHelper();

		// Activities are tried in the order loadActivities returns them, and the first one that
		// matches is returned.
		for ( Activity activity: bpmnHelper.loadActivities ( bpmnDef ))		
		{
			QName operationRef 	= 	bpmnHelper.getOperationRefFromActivity ( activity ); //directref
			// Only whether this attribute is present and non-empty matters here; its value is not
			// used otherwise.
			String policyValue =	activity.getOtherAttribute(new QName("http://schemas.xmlsoap.org/ws/2004/09/policy", "policy"));

			if (policyValue != null && !policyValue.equals("")){
				for ( Operation op: bpmnHelper.loadOperations( bpmnDef ))			
				{
					// The operation id is compared with the local part of the activity's
					// operationRef; the namespace is ignored.
					if(operationRef != null && op.getId().equals(operationRef.getLocalPart())) 
					{
						Interface myInterface = bpmnHelper.getInterfaceFromOperation ( bpmnDef , op );    // activity-Operation-interfaceRef
						QName interfaceRef = myInterface.getImplementationRef();

						// The WSDL file is parsed again for every operation that matches.
						Service wsdlService = wsdlFinder ( interfaceRef, op, bpmnDef, importFile);
						if ( wsdlService != null )
						{
							System.out.println("-------------------------------------------");
							System.out.println("activity: " + activity.getName());
							System.out.println("bpmn interfaceRef : " + interfaceRef);
							System.out.println("bpmn operationRef : " + operationRef);
							System.out.println("wsdl service name: " + wsdlService.getName() +"/"+ importFile.getName() );
							System.out.println("-------------------------------------------");
							return activity;
						}
					} 
				}			
			}
		}
		return	null;
	}
	
	/**
	 * policyFileURL is a path relative to the policies folder. Null is returned when it resolves
	 * outside that folder or when parsing or I/O fails.
	 */
	public File policyAttacher (String policyFileURL, File wsdlFile, File policyOutputDir)
	{
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// keep external entities out of the parsed policy
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setXIncludeAware(false);
			dbf.setExpandEntityReferences(false);
			DocumentBuilder db;
			db = dbf.newDocumentBuilder();
			
			File policyFile	= new File (DEFAULT_POLICIES_PATH+File.separator+policyFileURL);
			String policiesDir = new File (DEFAULT_POLICIES_PATH).getCanonicalPath();
			// Canonical paths resolve ".." and links, so "../other.xml" becomes a path directly
			// under ".webeditor" and is refused; only paths strictly inside the folder pass.
			if (!policyFile.getCanonicalPath().startsWith(policiesDir + File.separator)) {
				return null;
			}
			System.out.println(policyFile.getAbsolutePath() + "--->" + policyFile.exists());

			// The copy happens before parsing, so a policy that then fails to parse has already
			// been copied to the output folder.
			FileHelper.copyFile(policyFile,policyOutputDir);
			
			Document doc = db.parse (policyFile);
			PolicyAttachmentWriter writer = new PolicyAttachmentWriter();
			return writer.attachPolicyToWsdl (doc,wsdlFile);
		} catch (ParserConfigurationException e1) {
			e1.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Tries two lookups in turn: first a service whose name contains the interface's local part
	 * (so "Pay" matches "PaymentService"), then the service of a binding whose type equals the
	 * full interface QName. Any exception is printed, and null is returned.
	 */
	private Service wsdlFinder (QName interfaceRef, Operation operation, Definitions bpmnDef, File importFile)
	{
		boolean find = false;
		try
		{
			com.sellefen.easywsdl11.api.element.Definitions wsdlDef = wsdlHelper.readDefinitions ( importFile );

			for ( Service service: wsdlHelper.getWSDLServices ( wsdlDef ))
			{
				if ( service.getName().contains ( interfaceRef.getLocalPart() ))
				{
					find=true;
					return	service;
				}
			}
			if (!find)
			{
				for ( Binding binding: wsdlHelper.getWSDLBindings ( wsdlDef ))
				{
					if	( binding.getType().equals( interfaceRef ))
					{
						Service bindingService = wsdlHelper.getWSDLServiceFromBinding ( wsdlDef , binding);
						find= true;
						return bindingService; // can be null
					}
				}
			}
		}
		catch ( Exception e ) 
		{
			e.printStackTrace();
		}
		return	null;
	}
}
