/*
 * Maps the content of a notify message to the process instances it concerns.
 * extractInvolvedProcesses takes identifier strings from the DOM of each content expression and
 * tries each string three ways. A string with '}' and '::' is read as a service and endpoint pair.
 * A string with '}' is read as a '{namespace}name' prefix matched against instance names. A string
 * with '}' and '_' is looked up as an exact process name. All matches go into one set, and when no
 * identifier is found, every registered instance is returned.
 */
package com.sellefen.brivevel.extended.service.notification.impl.util;

import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.brivevel.core.impl.model.registry.ProcessKeyImpl;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.MessageContentExpression;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 *<p>
 *<b>Usage:</b><br>
 * NotifMessageContentAnalyzer processes NotifyMessage content and return Processes involved by the notification.
 *</p>
 *
 */

public final class NotifMessageContentAnalyzer {

    
    /**
     * Null or empty content yields every registered instance. So does content whose first
     * expression cannot be written as DOM, because no identifiers are gathered.
     */
    public static HashSet<Process> extractInvolvedProcesses(List<MessageContentExpression> content, Engine engine) {
    	
    	HashSet<Process> involvedProcesses = new HashSet<Process>();
    	
    	List<String> vals = extractProcessIdentifiers(content);
    	if (vals.size()==0) {
    		// No process identifier: all processes are involved
    		return new HashSet<Process>(engine.getProcessInstanceRegistry().getProcessInstances());
    	}
    	for (String val : vals) {
    		involvedProcesses.addAll(extractFromServiceEndpoint(val, engine));
    		involvedProcesses.addAll(extractFromProcessDefinition(val, engine));
    		Process p = extractFromProcessName(val, engine);
    		if (p != null) {
    			involvedProcesses.add(p);
    		}
    	}
		
    	return involvedProcesses;
	}
	
	/**
	 * A null result from the lookup is skipped by the caller.
	 */
	private static Process extractFromProcessName(String processIDString, Engine engine) {

		if (processIDString != null
			&& processIDString.contains ("}")
			&& processIDString.contains ("_")) {
			return engine.findProcessFromName(processIDString);
		}
		return null;
	}
	
	/**
	 * {thisTargetNamespace-uri}firstPart
	 * */
	private static Collection<? extends Process> extractFromProcessDefinition(String processIDString, Engine engine) {
		
		List<Process> res = new ArrayList<Process>();
		
		if (processIDString != null
			&& processIDString.contains ("}")) {
			String[] split1 = processIDString.split("}");
			String ns = null;
			String firstPart = null;
			// For example, '{urn:a}Proc' gives ns 'urn:a' and firstPart 'Proc'. A string with a
			// second '}', or with nothing after the '}', does not split into exactly two parts and
			// matches nothing.
			if (split1.length == 2) {
				ns = split1[0].substring(1);
				firstPart = split1[1];
				
				for (Process p : engine.getProcessInstanceRegistry().getProcessInstances()) {
					// This is a substring test, so '{urn:a}Proc' also matches a name such as
					// '{urn:a}Proc_1'.
					if (p.getName().contains("{" + ns + "}" + firstPart)) {
						res.add(p);
					}
				}
			}
		}
		
		return res;
	}
	
	/**
	 * {thisTargetNamespace-uri}firstPart::2ndPart
	 * */
	private static Collection<? extends Process> extractFromServiceEndpoint(String processIDString, Engine engine) {
		
		List<Process> res = new ArrayList<Process>();
		
		if (processIDString != null
				&& processIDString.contains ("}")
				&& processIDString.contains ("::")) {
			QName serv = findService(processIDString);
			String endPoint = findEndpoint(processIDString);
			ProcessKey key = null;
			// For example, '{}::ep' has no service, so the key holds QName 'ep' in its first slot.
			// '{urn:s}Svc::ep' puts service {urn:s}Svc and endpoint 'ep' in the second and third
			// slots.
			if (serv == null
					&& endPoint != null) {
				key = new ProcessKeyImpl(new QName(endPoint), null, null);
			} else {
				key = new ProcessKeyImpl(null, serv, endPoint);
			}
			
			// The registry's result replaces the empty list.
			res = engine.getProcessInstanceRegistry().getProcessInstances(key);
		}
		
		return res;
	}

	/**
	 * Reads the first wsnt MessageContent element of each expression, descends through its
	 * NotifyContent and 'params' children, and collects the node values found under each param.
	 */
	private static List<String> extractProcessIdentifiers(List<MessageContentExpression> wsnbContent) {
    	
    	List<String> processDefinitionNames = new ArrayList<String>();
    	
    	if (wsnbContent != null
    			&& wsnbContent.size() > 0) {

        	// for each one
        	for (MessageContentExpression mce : wsnbContent) {
        		
        		Document notMessageDOM;
				try {
					notMessageDOM = Wsnb4ServUtils.getWsnbWriter().writeMessageContentExpressionAsDOM(mce);
				} catch (WsnbException e) {
					// A write failure ends the scan, and only the identifiers collected so far are
					// returned.
					return processDefinitionNames;
				}
        		Document d = notMessageDOM.getFirstChild().getOwnerDocument();
        		
        		NodeList messageContent = d.
					getElementsByTagNameNS("http://docs.oasis-open.org/wsn/b-2", "MessageContent");
        		if (messageContent!=null && messageContent.getLength()>0) {
        			NodeList list = messageContent.item(0).getChildNodes();

        			NodeList params = null;
        			for (int i=0 ; i<list.getLength(); i++) {

        				if (list.item(i).getLocalName() != null
        						&& list.item(i).getLocalName().
        						equals("NotifyContent")){
        					// Once set, params is kept for the remaining siblings, so the same
        					// params can be scanned again. The repeats collapse in the caller's
        					// set.
        					params = list.item(i).getChildNodes();
        				}
        				if (params!=null)
        					for (int j=0 ; j<params.getLength(); j++) {
        						if (params.item(j).getLocalName()!=null &&
        							params.item(j).getLocalName().equals("params")){
        							NodeList param = params.item(j).getChildNodes();
        							for (int z=0; z<param.getLength(); z++) {
        								NodeList paramValue = param.item(z).getChildNodes();
        								for (int m=0; m<paramValue.getLength(); m++) {
        									// Element nodes have a null node value, so only
        									// text-like children contribute. For example, a param
        									// whose text is '{urn:a}Proc' adds that string.
        									if (paramValue.item(m).getNodeValue() != null){
        										processDefinitionNames.add(paramValue.item(m).getNodeValue());
        									}
        								}
        							}

        						}
        					}
        			}
            	}
        	}
        }

     	return processDefinitionNames;
    }
        
    /**
     * Returns null unless the string starts with '{', and also for a '{}::' prefix. A '{}' prefix
     * gives a QName with no namespace, so '{}Svc::ep' yields local name 'Svc'.
     */
    private static QName findService (String val) {
    	
    	if (!val.startsWith("{")) {
    		return null;
    	} else if (val.startsWith("{}::")) {
    		return null;
    	}
    	
    	QName res = null;
    	String[] split1 = val.split("::");
    	if (split1.length > 0) {
    		if (split1[0].startsWith("{}")) {
    			res = new QName (split1[0].substring(2));
    		} else {
        		res = QName.valueOf(split1[0]);
    		}
    	}
    	
    	return res;
    }
    
    /**
     * Returns the text between the first and second '::', so '{urn:s}Svc::ep' gives 'ep'. Returns
     * null when there is no second part.
     */
    private static String findEndpoint (String val) {
    	
    	if (!val.startsWith("{")) {
    		return null;
    	} 
    	
    	String res = null;
    	String[] split1 = val.split("::");
    	if (split1.length > 1) {
    		res = split1[1];
    	}
    	    	
    	return res;
    }
}
