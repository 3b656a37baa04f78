package com.sellefen.brivevel.core.impl.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.behaviour.AbstractComplexBehaviourImpl;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import com.sellefen.brivevel.core.api.soa.correlation.CorrelationMatcher;
import com.sellefen.brivevel.core.api.soa.message.BindingInputMessageAdapter;
import com.sellefen.brivevel.core.api.soa.message.BindingMessageAdapter;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.api.soa.message.MessageMatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.osoa.sca.annotations.Property;

/**
 * Receiver behaviour implementation.
 */
@Scope("COMPOSITE") @Service(value=ReceiverBehaviour.class, names={"service"})
public class ReceiverBehaviourImpl extends AbstractComplexBehaviourImpl implements ReceiverBehaviour {

	
	
	//list of special property for the selected implementation
	
	/**
	 * property define in the manner of the current document or here the complete process
	 */
	@Property(name="variableName", required=true)
	private String variableName = null;		/* name of the variable to used */
	
	/**
	 * Use to match the received message and the variable
	 */
	@Property(name="messageMatcher", required=true)
	private MessageMatcher messageMatcher = null;
	
	
	/**
	 * all CorrelationMatcher  to test on the just received message.
	 */
	@Property(name="correlationsMatcher", required=true)
	private List<CorrelationMatcher> correlationsMatcher = new ArrayList<CorrelationMatcher>();
	

	@Property(name="interfaceName", required=false)
	private QName interfaceName;		/* the receive interface information specifies the port type or interface id and
										the operation name that the partner uses to serialize the message */
	
	@Property(name="inputMessageAdapter", required=false)
	private BindingInputMessageAdapter messageAdapter;
	
	
	
	
	/**
	 * keep the Matching Message send by the providers to not suspend the execution
	 */
	private Message message;
	
	
	/**
	 * first child node, selected when a message is accepted
	 */
	private Node childNodeSelected = null;
	
	
	// Throws CoreException if the variable is missing. With no message matcher, any message
	// matches. With a null or empty correlation list, correlation passes. On success the variable
	// is filled from the message and the first child is remembered. Returns false when the message
	// or correlation does not match.
	@Override
	public boolean accept(Execution execution, Message message) throws CoreException {
		boolean accept = false;
		
		/* Get the variable used by the activity. */
		final com.sellefen.brivevel.core.api.engine.Scope scope = getNode().getScope();
		// The variable is resolved through the scope of this behaviour's node, not the execution.
		Variable v = scope.findVariable(variableName);
		if (v == null) {
			throw new CoreException(
					"Impossible to find in process, the variable used in the received : " + getName());
		}

		/* Match the message on the variable. */
		boolean check = false;
		if (messageMatcher != null) {
			check = messageMatcher.match(v, message);
		} else {
			log.warning("no matcher found");
			check = true;
		}
		
		if (check == false) {			//message not valid
			log.fine("message not valid for variable: " + variableName);
		} else {
			/* We check if there are correlation sets. If there are correlation sets, we apply
			 * them to the message.
			 */
			boolean correlationOK = false;
			if (this.correlationsMatcher != null && this.correlationsMatcher.size() > 0 ) {
				log.fine("Correlation found: execute correlation for receiver: " + this.getName());
				
				// The first matching correlation wins, so the remaining matchers are not run for
				// this message.
				for(CorrelationMatcher corr: this.correlationsMatcher)
				{
					correlationOK = corr.match(execution, this.variableName, message, this.messageAdapter, this.interfaceName);
					if( correlationOK )
						break;
				}
				
				
			} else {
				log.fine("No correlation ");
				correlationOK = true;
			}
			
			/* The message must match and one of the correlations must be okay. */
			if (check == true && correlationOK == true) {
				// The input message adapter is optional: without one, the variable takes the payload.
				// The binding-style flag computed here is passed into adaptFromBindingInput.
				if (messageAdapter == null) {
					v.assign(execution, message.getBody().getPayload());
				} else {
					boolean isBindingStyleRpc = 
						messageAdapter.isBindingStyleRpc(
								message.getEndpoint(),			//CachedEndpoint cachedEndpoint, 
								message.getService(), 			//Service endpointService, 
								interfaceName,					//QName portTypeOrInterfaceQName, 
								message.getOperationName() 		//QName operationQName
								);
					/* Set the corresponding variable. */
					messageAdapter.adaptFromBindingInput(
							execution,	//Execution execution, 
							message,  	//Message message, 
							v,			//Variable var, 
							BindingMessageAdapter.Direction.REQUEST,	//BindingMessageAdapter.Direction direction,
							isBindingStyleRpc
						);
				}
	
	
				accept = true;
				
				//calcul the child to send the the Message
				selectNextNodeToExecute( execution, this.getNode() );
	
				
				/* Log some information. */
				log.fine("Message accepted on receive by variable: " + variableName);
				
				/*get the child behavior (interface center) and apply the base behavior*/
				if(this.getNode().getChildNodes().isEmpty() == false)
					this.childNodeSelected = this.getNode().getChildNodes().get(0);
				
			}
		}
		return accept;
	}

	@Override
	public void setMessage(Message message) {
		this.message = message;
	}


	@Override
	public Message getMessage() {
		return message;
	}
	
	
	
	
	
	
	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.behaviour.functionnal.ReceiverBehaviour#getChildNodeSelected()
	 */
	@Override
	public Node getChildNodeSelected() {
		return this.childNodeSelected;
	}

	// Uses the stored message at most once. If accepted and the parent returns no next node,
	// execution goes into the selected child; otherwise no next node is selected. Either way the
	// execution becomes ACTIVE. If rejected or absent, the execution is suspended and this node is
	// selected again.
	private void executeOnSuspended(Execution execution) throws CoreException {
		if(this.message != null){
			boolean accept = this.accept(execution, message);
			if(accept){
				log.fine("Message accepted by the receive activity: " + this.getName());
				
				//when activity receive accept the message notify the upper behavior to change (from suspended to started)
				Node nextNode = notifyParentBehaviour(execution, this.getChildNodeSelected() );
				if(nextNode == null)
				{
					// This second selection comes after the one made inside accept.
					this.selectNextNodeToExecute(execution, this.getChildNodeSelected() );
				}else
					this.selectNextNodeToExecute(execution, null );		/* we don't go to a chil behaviour */
				execution.setStateRecursively(Execution.State.ACTIVE);		
			}else{
				//keep the suspended status
				execution.setStateRecursively(Execution.State.SUSPENDED);
				log.fine("Message does not correspond - execution suspended: " + execution.getState());
				this.selectNextNodeToExecute(execution, this.getNode() );
			}
			
			// Cleared whether or not it was accepted, so the same message is never tried twice.
			this.message = null;
		}else {
			//keep the suspended status
			execution.setStateRecursively(Execution.State.SUSPENDED);
			log.fine("No Message - execution suspended: " + execution.getState());
			this.selectNextNodeToExecute(execution, this.getNode() );
		}
		
		
	}
	
	// Always reports ACTIVITY_STARTED, even when the execution was left SUSPENDED for lack of a
	// matching message.
	protected Behaviour.State executeOnInactive(Execution execution) throws CoreException {
		this.executeOnSuspended(execution);
		return Behaviour.State.ACTIVITY_STARTED;
	}
	
	// A pending message keeps the activity started while it is tried. Without one, the activity
	// ends.
	protected Behaviour.State executeOnStarted(Execution execution) throws CoreException {
		
		//do some thing if required
		if(this.message != null){
			this.executeOnSuspended(execution);
			return Behaviour.State.ACTIVITY_STARTED;
		}else
			return Behaviour.State.ACTIVITY_ENDED;
		
	}

	/* (non-Javadoc)
	 * @see com.sellefen.brivevel.core.api.engine.behaviour.AbstractComplexBehaviourImpl#executeOnEnded(Execution)
	 */
	@Override
	protected Behaviour.State executeOnEnded(Execution execution) throws CoreException {
		// Drops any leftover message so a later run does not start with it.
		this.message = null;
		return super.executeOnEnded(execution);
	}
	

	
}
