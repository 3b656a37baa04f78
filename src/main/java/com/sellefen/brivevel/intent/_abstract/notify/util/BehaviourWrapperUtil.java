/*
 * Serialises a running behaviour into an XML DOM document describing it. writeBehaviour first
 * builds the common parts: a node whose parent scope carries the owning process with its name,
 * execution state and keys, plus the mapped behaviour state. It then picks a data-model element by
 * the behaviour's runtime type and fills it from the behaviour and from SCA component properties
 * read through SCAHelper. The element is written through the shared writer into a byte buffer,
 * which is parsed back with a namespace-aware DOM builder. The builder factory, XML context and
 * writer are static and shared by all calls.
 */
package com.sellefen.brivevel.intent._abstract.notify.util;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.cysafen.api.XmlObjectWriter;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Scope;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.EmptyBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.SenderBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ThrowBehaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.WaitBehaviour;
import com.sellefen.brivevel.core.api.engine.expression.AssignementExpression;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.brivevel.datamodel10.api.element.CorrelationMatchers;
import com.sellefen.brivevel.datamodel10.api.element.InternalMessage;
import com.sellefen.brivevel.datamodel10.api.element.Left;
import com.sellefen.brivevel.datamodel10.api.element.Message;
import com.sellefen.brivevel.datamodel10.api.element.MessageMatcher;
import com.sellefen.brivevel.datamodel10.api.element.Node;
import com.sellefen.brivevel.datamodel10.api.element.ParentScope;
import com.sellefen.brivevel.datamodel10.api.element.ReceiveBehaviour;
import com.sellefen.brivevel.datamodel10.api.element.RightAsVariable;
import com.sellefen.brivevel.datamodel10.api.element.VarNames;
import com.sellefen.brivevel.datamodel10.api.type.BehaviourStateType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Provides common helper methods for behaviours serialization
 * 
 */
public final class BehaviourWrapperUtil {

    /**
     * Namespace awareness is switched on in the static block below so that element namespaces in
     * the written XML are kept when it is parsed back.
     */
    private static DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

    static {
        factory.setNamespaceAware(true);
    }

    private static XmlContext context;

    static {
        XmlContextFactory factory = new XmlContextFactory();
        context = factory.newContext();
    }

    private static XmlObjectWriter writer;

    static {
        // Static blocks run in textual order, so the context above is already set when the writer
        // is created from it.
        writer = BehaviourWrapperUtil.context.createWriter();
    }

    /**
     * Output the current state of the S-VIPER state behaviour (can be a basic
     * or composite behaviour)
     * 
     * @param behaviour
     *            fragment of an S-VIPER process automaton
     * @return a DOM version of the storage of the behaviour
     * @throws CoreException
     */
    @SuppressWarnings("unchecked")
	public static Document writeBehaviour(Behaviour behaviour) throws CoreException {
    	
    	// A null behaviour yields a null document rather than an exception.
    	if (behaviour == null) {
    		return null;
    	}
    	
    	Document payload = null;
    	ByteArrayOutputStream os = new ByteArrayOutputStream();
    	
    	try {
    		// Common datas...
    		String behaviourName = behaviour.getName();
    		BehaviourStateType state = null;
    		
    		// The common data is gathered before the type checks, so every behaviour, whatever its
    		// type, needs a node with a scope and a process. A null along that chain ends in a
    		// CoreException from the catch below.
    		Scope scope = behaviour.getNode().getScope();
    		Node nodeModel = context.getXmlObjectFactory().create(Node.class);
    		ParentScope scopeModel = context.getXmlObjectFactory().create(ParentScope.class);
    		
    		com.sellefen.brivevel.datamodel10.api.element.Process processModel = context.getXmlObjectFactory().create(com.sellefen.brivevel.datamodel10.api.element.Process.class);
    		processModel.setProcessName(scope.getProcess().getName());
    		processModel.setProcessState(scope.getProcess().getExecution().getState().toString());
    		
    		// Each process key becomes one ProcessKey element carrying its endpoint, interface and
    		// service; a process with no keys gives a process element without key entries.
    		for (ProcessKey pk : scope.getProcess().getProcessKeys()) {
    			com.sellefen.brivevel.datamodel10.api.element.ProcessKey pkModel = context.getXmlObjectFactory().create(com.sellefen.brivevel.datamodel10.api.element.ProcessKey.class);
    			pkModel.setEndpoint(pk.getEndpoint());
    			pkModel.setInterface(pk.getInterface());
    			pkModel.setService(pk.getService());
    			
    			processModel.addProcessKey(pkModel);
    		}
    		
    		scopeModel.setProcess(processModel);
    		
    		nodeModel.setParentScope(scopeModel);
    		
    		// Map the behaviour state to the data model state
    		if (behaviour.getState().toString().equalsIgnoreCase(BehaviourStateType.ACTIVITY_ENDED.toString())) {
    			state = BehaviourStateType.ACTIVITY_ENDED;
    		}
    		else if (behaviour.getState().toString().equalsIgnoreCase(BehaviourStateType.ACTIVITY_INACTIVE.toString())) {
    			state = BehaviourStateType.ACTIVITY_INACTIVE;
    		}
    		else if (behaviour.getState().toString().equalsIgnoreCase(BehaviourStateType.ACTIVITY_STARTED.toString())) {
    			state = BehaviourStateType.ACTIVITY_STARTED;
    		}
    		
    		// The instanceof checks are tried in this order and only the first match is written. A
    		// behaviour of none of these types writes nothing, so the method returns null.
    		if (behaviour instanceof AssignBehaviour) {

                com.sellefen.brivevel.datamodel10.api.element.AssignBehaviour ab = context.getXmlObjectFactory().create(com.sellefen.brivevel.datamodel10.api.element.AssignBehaviour.class);
                ab.setName(behaviourName);
                ab.setState(state);
                ab.setNode(nodeModel);
                
                // The assignments are read from the component's assignements property; a null list
                // fails in the loop and ends in a CoreException.
                List<AssignementExpression> lstExpr = (List<AssignementExpression>) SCAHelper
                        .getSCAHelper().getPropertyValue(
                        		behaviour.getComponent(), "assignements", List.class);
                
                for (AssignementExpression expr : lstExpr) {
                    com.sellefen.brivevel.datamodel10.api.element.AssignementExpression exprType = context.getXmlObjectFactory().create(com.sellefen.brivevel.datamodel10.api.element.AssignementExpression.class);
                    
                    Left valueLeft = context.getXmlObjectFactory().create(Left.class);
                    RightAsVariable valueRight = context.getXmlObjectFactory().create(RightAsVariable.class);
                    
                    // Both sides are stored twice from the same toString text, once as the QName
                    // local name and once as internal message content. For example, an expression
                    // whose left side prints as x gives a Left named x with content x.
                    valueLeft.setName(new QName(expr.getLeft().toString()));                    
                    InternalMessage internalMessageLeft = context.getXmlObjectFactory().create(InternalMessage.class);
                    internalMessageLeft.setContent(expr.getLeft().toString());                
                    valueLeft.setValue(internalMessageLeft);
                    
                    valueRight.setName(new QName(expr.getRight().toString()));                    
                    InternalMessage internalMessageRight = context.getXmlObjectFactory().create(InternalMessage.class);
                    internalMessageRight.setContent(expr.getRight().toString());                
                    valueRight.setValue(internalMessageRight);
                    
                    
                    exprType.setLeft(valueLeft);
                    exprType.setRightAsVariable(valueRight);
                    
                    ab.addAssignementExpression(exprType);
                }
                
                // Writing goes into the single buffer os, which the parse step after the branches
                // reads.
                writer.writeDocument(ab, os);
                
            } else if (behaviour instanceof ReceiverBehaviour) {
            	ReceiverBehaviour receive = (ReceiverBehaviour) behaviour;
                ReceiveBehaviour rb = context.getXmlObjectFactory().create(ReceiveBehaviour.class);
                
                rb.setName(behaviourName);
                rb.setState(state);
                rb.setNode(nodeModel);
                
                VarNames varnames = context.getXmlObjectFactory().create(VarNames.class);
                
                // The variable name comes from the component's variableName property and is added
                // as the only name in VarNames. A null value makes the QName constructor throw,
                // which ends in a CoreException.
                String var = (String) SCAHelper.getSCAHelper().getPropertyValue(
                		receive.getComponent(), "variableName", String.class);
                varnames.addName(new QName(var));
                rb.setVarNames(varnames);
                
                Message inMess = context.getXmlObjectFactory().create(Message.class);
            	// Without a received message the Message element is still attached, only left
            	// empty. With one, its content, endpoint, operation, QName and service are copied.
            	if (receive.getMessage() != null) {
                    inMess.setContent(receive.getMessage().getBody().getPayloadAstring());
                	inMess.setEndpoint(receive.getMessage().getEndpoint());
                	inMess.setOperation(receive.getMessage().getOperationName());
                	inMess.setQname(receive.getMessage().getQName());
                	inMess.setService(receive.getMessage().getService());
                }
                rb.setMessage(inMess);
                
                // Correlation matchers and the message matcher are attached as empty elements;
                // nothing from the behaviour is copied into them.
                CorrelationMatchers cmt = context.getXmlObjectFactory().create(CorrelationMatchers.class);
                rb.setCorrelationMatchers(cmt);
                
                MessageMatcher mm = context.getXmlObjectFactory().create(MessageMatcher.class);
                rb.setMessageMatcher(mm);
                
            	writer.writeDocument(rb, os);
            	
            } else if (behaviour instanceof EmptyBehaviour) {       	
                // The empty behaviour is written bare, without the name, state or node set on the
                // other types.
                com.sellefen.brivevel.datamodel10.api.element.EmptyBehaviour ebDataModel = context.getXmlObjectFactory().create(com.sellefen.brivevel.datamodel10.api.element.EmptyBehaviour.class);
                
            	writer.writeDocument(ebDataModel, os);
            	
            } else if (behaviour instanceof ThrowBehaviour) {
            	com.sellefen.brivevel.datamodel10.api.element.ThrowBehaviour ebDataModel = context.getXmlObjectFactory().create(com.sellefen.brivevel.datamodel10.api.element.ThrowBehaviour.class);
                ebDataModel.setName(behaviourName);
                ebDataModel.setState(state);
                ebDataModel.setNode(nodeModel);
                // Only the message text of the thrown exception is kept.
                ebDataModel.setException(((ThrowBehaviour)behaviour).getException().getMessage());
                
            	writer.writeDocument(ebDataModel, os);
            	
            } else if (behaviour instanceof WaitBehaviour) {
            	com.sellefen.brivevel.datamodel10.api.element.WaitBehaviour ebDataModel = context.getXmlObjectFactory().create(com.sellefen.brivevel.datamodel10.api.element.WaitBehaviour.class);
                ebDataModel.setName(behaviourName);
                ebDataModel.setState(state);
                ebDataModel.setNode(nodeModel);
                
                GregorianCalendar date = new GregorianCalendar();
            	date.setTime(new Date());
            	// The wait date content is trimmed, parsed as an XML Schema date-time lexical
            	// value, converted to a Date and back. The stored value is therefore the same
            	// instant re-expressed in the JVM's default time zone.
            	if (((WaitBehaviour)behaviour).getDate() != null) {
            		Date dateWait = DatatypeFactory.newInstance().newXMLGregorianCalendar(((String) ((WaitBehaviour)behaviour).getDate().getContent()).trim()).toGregorianCalendar().getTime();
                	GregorianCalendar gc = new GregorianCalendar();
                	gc.setTime(dateWait);
        			XMLGregorianCalendar value = DatatypeFactory.newInstance().newXMLGregorianCalendar(gc); 
            		ebDataModel.setWaitUntilDate(value);
            	}
            	if (((WaitBehaviour)behaviour).getDuration() != null) {
            		Long durationWait = 10L;
            		ebDataModel.setWaitUntilTime(durationWait);
            	}

            	writer.writeDocument(ebDataModel, os);
            	
            } else if (behaviour instanceof SenderBehaviour) {
            	com.sellefen.brivevel.datamodel10.api.element.SenderBehaviour ebDataModel = context.getXmlObjectFactory().create(com.sellefen.brivevel.datamodel10.api.element.SenderBehaviour.class);
            	// The sender element takes its input variable, output variable and operation name
            	// from the component properties of those names, passing each value on as returned,
            	// null included.
            	SenderBehaviour sb = (SenderBehaviour) behaviour;
                ebDataModel.setName(behaviourName);
                ebDataModel.setState(state);
                ebDataModel.setNode(nodeModel);
                
            	String input = (String) SCAHelper.getSCAHelper()
                    .getPropertyValue(sb.getComponent(), "inputVariableName",
                    		String.class);
            	ebDataModel.setInputVariable(input);
            	
            	String output = (String) SCAHelper.getSCAHelper()
                    .getPropertyValue(sb.getComponent(), "outputVariableName",
                    		String.class);
            	ebDataModel.setOutputVariable(output);
            	
            	String operation = (String) SCAHelper.getSCAHelper()
                    .getPropertyValue(sb.getComponent(), "operationName",
                    		String.class);
            	ebDataModel.setOperationName(operation);
            	
            	writer.writeDocument(ebDataModel, os);
            }
    		
            // The output stream is never null here, so the check reduces to whether any branch
            // wrote bytes; only then is the buffer parsed into a DOM document.
            if (os != null && os.size() != 0) {
                os.flush();
                payload = factory.newDocumentBuilder().parse(
                		new ByteArrayInputStream(os.toByteArray()));
            }
    		
    		return payload;
    		
    	} catch (Exception e) {
			// Any failure, including parser and writer errors, is printed and rethrown wrapped in
			// a CoreException.
			e.printStackTrace();
			throw new CoreException(e);
		}
    }

}
