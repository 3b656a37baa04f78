/*
 * Loads BPMN definitions and reads or rewrites the security attributes on their activities.
 * readBPMN and readDefinitions produce a Definitions tree, loadActivities flattens its processes
 * into one activity list, and the attribute methods look values up by qualified name.
 * getAttributeFromActivity asks the activity to remove each security or policy value once read, so
 * callers such as getPolicies and createSecuritySetFile consume those attributes.
 * createSecuritySetFile then adds one attribute naming the generated security set file.
 */
package com.sellefen.geasysecu.server.plugin;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.easybpmn.bpmn20.api.element.Activity;
import com.sellefen.easybpmn.bpmn20.api.element.Definitions;
import com.sellefen.easybpmn.bpmn20.api.element.FlowElement;
import com.sellefen.easybpmn.bpmn20.api.element.Interface;
import com.sellefen.easybpmn.bpmn20.api.element.Operation;
import com.sellefen.easybpmn.bpmn20.api.element.ReceiveTask;
import com.sellefen.easybpmn.bpmn20.api.element.SendTask;
import com.sellefen.easybpmn.bpmn20.api.element.ServiceTask;
import com.sellefen.easybpmn.bpmn20.api.element.Task;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

public class BPMNHelper {
	
	/**
	 * removeOtherAttributes compares against these fields by reference, so callers must pass these
	 * exact instances; the strings repeat GeasySecuConstants.
	 */
	private QName authenticationQName = new QName("http://com.sellefen.geasysecu","authentication");
	private QName authorizationQName = new QName("http://com.sellefen.geasysecu","authorization");
	private QName availabilityQName = new QName("http://com.sellefen.geasysecu","availability");
	private QName integrityQName = new QName("http://com.sellefen.geasysecu","integrity");
	private QName confidentialityQName = new QName("http://com.sellefen.geasysecu","confidentiality");
	private QName nonRepudiationQName = new QName("http://com.sellefen.geasysecu","nonRepudiation");
	
	private QName policyQName = new QName("http://schemas.xmlsoap.org/ws/2004/09/policy","policy");
	private QName securitySetQName = new QName("http://com.sellefen.geasysecu","secu");
		
	public Definitions readBPMN (String bpmnFile) throws Exception{
				
		// The name is resolved as a classpath resource through the thread's context class loader,
		// not as a file-system path.
		URL url =  Thread.currentThread().getContextClassLoader().getResource(bpmnFile);
		return readDefinitions(url);	
	}
	
	/**
	 * Returns the policy of the first activity only, or null when there is none; that read also
	 * removes the attribute from the activity.
	 */
	public String getPolicies (Definitions def){
		Collection<Activity> taskList = loadActivities(def);
		for (Iterator<Activity> task = taskList.iterator(); task.hasNext();){
			Activity a = task.next();
			String pe = getAttributeFromActivity(a, policyQName);
			
			System.out.println("Service: "+ a.getName() +" has policy: "+ pe);
			return pe;
		}
		return null;
	}
	
	// creation of one security set file per service 
	public Definitions createSecuritySetFile (Definitions def, File directory) {
		File ssFile = null;
		SecuritySetFileCreator creator = new SecuritySetFileCreator(directory);
		
		// Each activity's file goes into the directory the creator returns here.
		File dir = creator.createSecuritySetDirectory(directory);
		
		for (Activity a : loadActivities(def)){
			String authenticationLevel = getAttributeFromActivity(a, authenticationQName);
			String authorizationLevel = getAttributeFromActivity(a, authorizationQName);
			String availabilityLevel = getAttributeFromActivity(a, availabilityQName);
			String confidentialityLevel = getAttributeFromActivity(a, confidentialityQName);
			String integrityLevel = getAttributeFromActivity(a, integrityQName);
			String nonRepudiationLevel = getAttributeFromActivity(a, nonRepudiationQName);
			
			ssFile = creator.createSecuritySetFile(dir, a, 
					authenticationLevel, authorizationLevel, availabilityLevel, 
					confidentialityLevel, integrityLevel, nonRepudiationLevel);
			
			// Records a relative path, for example securitySets/task1.xml for a file named
			// task1.xml; securitySetQName is outside the removal list, so reading it later keeps
			// it.
			a.addOtherAttribute(securitySetQName, "securitySets/"+ssFile.getName());
		}
		
		return def;
	}

/**
 * Only receive, service and send tasks carry an operation reference; other activities give null.
 */
public QName getOperationRefFromActivity (Activity a) {
		
		if (a instanceof ReceiveTask) {
			ReceiveTask sTask = (ReceiveTask) a;
			return sTask.getOperationRef();
		}
		
		if (a instanceof ServiceTask) {
			ServiceTask sTask = (ServiceTask) a;
			return sTask.getOperationRef();
		}
		
		if (a instanceof SendTask) {
			SendTask sTask = (SendTask) a;
			return sTask.getOperationRef();
		}
		return null;
	}
	
	public void removeOtherAttributes (Activity a, QName qname) {
		// Because of reference equality, an equal QName built elsewhere, or securitySetQName, is
		// never removed.
		if (qname == authenticationQName || qname == authorizationQName ||
				qname == availabilityQName || qname == confidentialityQName ||
				qname == integrityQName || qname == nonRepudiationQName ||
				qname == policyQName)
		a.removeOtherAttribute(qname);
	}

	/**
	 * Service, send and receive tasks are handled alike: read the value, then pass the name to
	 * removeOtherAttributes; other activities give null and are left untouched.
	 */
	public String getAttributeFromActivity (Activity a, QName qname){
		if (a instanceof ServiceTask){
			ServiceTask t = (ServiceTask) a;	
			String value = t.getOtherAttribute(qname);
			removeOtherAttributes(t, qname);
			return value;
		}
		
		else if (a instanceof SendTask){
			SendTask t = (SendTask) a;
			String value = t.getOtherAttribute(qname);
			removeOtherAttributes(t, qname);
			return value;
		}
		
		else if (a instanceof ReceiveTask){
			ReceiveTask t = (ReceiveTask) a;
			String value = t.getOtherAttribute(qname);
			removeOtherAttributes(t, qname);
			return value;
		}
		return null;
	}
	
	/**
	 * Returns the policy attribute of the first Task across all processes, or null; unlike
	 * getAttributeFromActivity, it leaves the attribute in place.
	 */
	public String getPolicyFileName(Definitions def) {
	
		for (com.sellefen.easybpmn.bpmn20.api.element.Process process : def.getProcesses()){
	
			for (FlowElement f : process.getFlowElement()){				
					
				if (f instanceof Activity){
					Activity a = (Activity) f;
					
					if (a instanceof Task){
						Task t = (Task) a;
						
						String value = t.getOtherAttribute(policyQName);
						System.out.println("policy: "+value);
						
						return value;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Duplicates are skipped by equals, so an operation listed in two interfaces appears once, in
	 * first-seen order.
	 */
	public List<Operation> loadOperations(Definitions definitions) {
		List<Operation> operationList = new ArrayList<Operation>();
			for (Interface i : definitions.getInterfaces()){				
				for (Operation operation : i.getOperations()){
					if (!operationList.contains(operation))
						operationList.add(operation);
				}
			}		
		return operationList;
	}
	
	/**
	 * Matches by identity, so op should come from these same definitions, for instance from
	 * loadOperations.
	 */
	public Interface getInterfaceFromOperation(Definitions definitions, Operation op){
		for (Interface i : definitions.getInterfaces()){				
			for (Operation operation : i.getOperations()){
				if (operation == op)
					return i;
			}
		}
		
		return null;
	}
	
	/**
	 * Keeps only activities, in process and flow order, dropping duplicates by equals; empty
	 * processes add nothing.
	 */
	public List<Activity> loadActivities(Definitions definitions){
		List<Activity> taskList = new ArrayList<Activity>();
		for (int i=0; i<definitions.getProcesses().length; i++){
			com.sellefen.easybpmn.bpmn20.api.element.Process p = definitions.getProcesses()[i];
			
			if (p.getFlowElement().length >0){
				for (int j=0; j<p.getFlowElement().length; j++){
					FlowElement f = p.getFlowElement()[j];
					if (f instanceof Activity){
						Activity t = (Activity) f;
						if (!taskList.contains(t))
							taskList.add(t);
					}
					if (f instanceof Task){
						System.out.println("this is a task!");
					}					
				}
			}
		}
		return taskList;
	}
	
	/**
	 * Sets lazy read mode before parsing the document into Definitions.
	 */
	public static Definitions readDefinitions(URL bpmnURL) throws XmlObjectReadException, Exception{
		
		XmlContextFactory xmlContextFactory = new XmlContextFactory();		
		XmlContext xmlContext = xmlContextFactory.newContext();
		XmlObjectReader reader = xmlContext.createReader();
		reader.setReadMode(XmlObjectReader.ReadMode.LAZY);
		return (Definitions) reader.readDocument(bpmnURL, 
				Definitions.class);		
	
	}
	
}
