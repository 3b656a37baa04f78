/*
 * Writes one XML security descriptor per BPMN task. createSecuritySetDirectory resolves a
 * "securitySets" folder under a given directory and records it. createSecuritySetFile builds a
 * SecuritySet document holding six security levels and writes it as "securitySet_<task id>.xml"
 * into the folder it is given. The constructor keeps no state, so the fields are set only by
 * createSecuritySetDirectory.
 */
package com.sellefen.geasysecu.server.plugin;

import com.sellefen.easybpmn.bpmn20.api.element.Activity;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SecuritySetFileCreator {
	/**
	 * Static, so it is shared by all instances and overwritten by each createSecuritySetDirectory
	 * call.
	 */
	private static String securitySetPath;
	private File vault;

	public SecuritySetFileCreator(File directory){
		
	}

	/**
	 * Returns the same folder whether it was created now or already existed; the result of mkdirs
	 * is not checked. For example, /data/p gives /data/p/securitySets.
	 */
	public File createSecuritySetDirectory(File directory){
		securitySetPath 			= 	directory.getAbsolutePath() + File.separator + "securitySets";
		File dir 					= 	new File (securitySetPath);
		vault						= 	dir;
		
		if (!dir.exists()){
			vault = dir;
			dir.mkdirs();
			System.out.println("vault file---> " + vault.getAbsolutePath());
			return vault;
		}else{
			// This branch runs when the folder already exists, and that existing folder is still
			// returned.
			System.out.println("cannot create!");
			return vault;
		}
	}
	
	/**
	 * The vault parameter shadows the field of the same name, so the field plays no part here. The
	 * level strings are written verbatim as attribute values, and null is returned when parser or
	 * transformer setup or output fails.
	 */
	public File createSecuritySetFile(File vault,Activity task, String authenticationLevel, String authorizationLevel, String availabilityLevel, String confidentialityLevel, String integrityLevel,String nonRepudiationLevel){
		DocumentBuilder 	dBuilder			;
		
		try {
			dBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			Document 			doc 		 = 	dBuilder.newDocument();

			Element securitySetElement	 	=	doc.createElement("SecuritySet"); 

			securitySetElement.setAttribute("taskID",task.getId());
			// Set through setAttribute, so the serialized root carries this as a default namespace
			// declaration while the DOM elements were created without a namespace.
			securitySetElement.setAttribute("xmlns","http://com.sellefen.geasysecu");

			Element authenElement			=	doc.createElement("Authentication");
			authenElement.setAttribute("level", authenticationLevel);
			Element authorElement		 	=	doc.createElement("Authorization");
			authorElement.setAttribute("level", authorizationLevel);
			Element integrityElement		=	doc.createElement("Integrity");
			integrityElement.setAttribute("level", integrityLevel);
			Element dispoElement			=	doc.createElement("Availability");
			dispoElement.setAttribute("level",availabilityLevel);
			Element confidentElement		=	doc.createElement("Confidentiality");
			confidentElement.setAttribute("level",confidentialityLevel);
			Element nonRepudiationElement   =   doc.createElement("NonRepudiation");
			nonRepudiationElement.setAttribute("level",nonRepudiationLevel);
			
			// Children are written in this order (Authentication, Authorization, Integrity,
			// Availability, Confidentiality, NonRepudiation), which differs from the order of the
			// parameters.
			doc		 .			appendChild(securitySetElement);
			securitySetElement.	appendChild(authenElement);
			securitySetElement.	appendChild(authorElement);
			securitySetElement.	appendChild(integrityElement);
			securitySetElement.	appendChild(dispoElement);
			securitySetElement.	appendChild(confidentElement);
			securitySetElement.	appendChild(nonRepudiationElement);

			System.out.println(XMLPrettyPrinter.prettyPrint(doc));
			
			TransformerFactory tFactory		=	TransformerFactory.newInstance();
			// A transformer with no stylesheet copies the DOM unchanged to the output; no
			// indentation is set here, unlike the pretty-printed console copy.
			Transformer			transformer	=	tFactory.newTransformer();
			Source				inputSrc	=	new DOMSource(doc);
			// A task with id "Task_1" is written to securitySet_Task_1.xml inside vault.
			File file						=	new File (vault.getAbsolutePath() + File.separator+ "securitySet_" + task.getId() +".xml");
			Result				result		=	new StreamResult(file);
			
			transformer.transform(inputSrc, result);

			return file;

		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (TransformerConfigurationException e) {
			e.printStackTrace();			
		} catch (TransformerException e){
			e.printStackTrace();
		}
		// Reached only after one of the three caught exceptions has been printed.
		return null;
	}

}
