/*
 * Implements Sender by printing outgoing messages to standard output instead of delivering them.
 * Synchronous sends return the same message as the reply, and sending an exception is not
 * supported.
 */
package com.sellefen.brivevel.tools;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.env.Sender;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.core.impl.env.AbstractSenderImpl;

import java.util.Map;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value=Sender.class,names={"service"})
@PolicySets("frascati:scaEasyPrimitive")
public class SysoutSenderImpl  extends AbstractSenderImpl implements Sender {

	private static final long serialVersionUID = 1L;

	// setLog replaces this logger after also passing the new one to the superclass.
	private Logger log = Logger.getLogger(SysoutSenderImpl.class.getName());

	@Override
	public void sendTo(Message message, String from, Map<Partner, Map<String,ExternalContext>> env2partner,boolean restartExecution) throws CoreException {
		
		// Relies on the message's toString(). from, env2partner and restartExecution are ignored.
		System.out.println("MESSAGE SENT BY CORE: \n"+message);
		
	}

	@Override
	public Message sendSyncTo(Message message, String from, Map<Partner, Map<String,ExternalContext>> env2partner) throws CoreException {
		 
		
		// Both lines print the same argument, since no reply is produced.
		System.out.println("MESSAGE SENT BY CORE: \n"+message);
		
		System.out.println("MESSAGE RECEIVED BY CORE: \n"+message);
		
		// Callers of sendSyncTo get their own request object back as the response.
		return message;
	}

	/**
	 * updates the local attribute <code>log</code>
	 */
	@Override
	public void setLog(Logger log) {
		// update log
		super.setLog(log);
		// update the class attribute
		this.log = log;
	}
  
	@Override
	public void sendTo(CoreException e,
		Map<Partner, Map<String, ExternalContext>> env2partner) {
		// Any attempt to send an exception to partners fails at once.
		throw new UnsupportedOperationException();
	}
	
}
