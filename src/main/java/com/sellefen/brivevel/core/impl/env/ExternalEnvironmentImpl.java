/*
 * Holds the receivers and senders of the engine's border. addReceiver and addSender each create a
 * child component of the given class inside this composite, start it, pass it this component's log
 * and append it to a list, so the lists keep the order of creation. The engine is reached through
 * the parent Core service; host and port are plain settings.
 */
package com.sellefen.brivevel.core.impl.env;

import com.sellefen.brivevel.core.api.Core;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.env.ExternalEnvironment;
import com.sellefen.brivevel.core.api.env.Receiver;
import com.sellefen.brivevel.core.api.env.Sender;
import com.sellefen.brivevel.core.impl.AbstractSCAComponentImpl;

import java.util.ArrayList;
import java.util.List;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * The engine's border: a composite holding the receivers and senders made from their classes.
 */
@Scope("COMPOSITE")
@Service(value = ExternalEnvironment.class, names = {"service"})
public class ExternalEnvironmentImpl extends AbstractSCAComponentImpl implements ExternalEnvironment {

	// The getters return these lists themselves, so changes made by callers show up here.
	private final List<Receiver> receivers = new ArrayList<Receiver>();

	private final List<Sender> senders = new ArrayList<Sender>();

	private String host;

	private String port;

	public Engine getEngine() {
		// The parent service must be a Core, or the cast fails.
		return ((Core) getParentService()).getEngine();
	}

	public Receiver addReceiver(Class<? extends Receiver> receiverClass) throws CoreException {
		// The name joins the class's simple name and the list size before adding, so for a class
		// named Listener the first two receivers become Listener_0 and Listener_1.
		Receiver receiver = (Receiver) start(newComponent(receiverClass, receiverClass.getSimpleName() + "_" + receivers.size(), getComponent(), null));
		receiver.setLog(log);
		receivers.add(receiver);
		return receiver;
	}

	public Sender addSender(Class<? extends Sender> senderClass) throws CoreException {
		Sender sender = (Sender) start(newComponent(senderClass, senderClass.getSimpleName() + "_" + senders.size(), getComponent(), null));
		sender.setLog(log);
		senders.add(sender);
		return sender;
	}

	public List<Receiver> getReceivers() throws CoreException {
		return receivers;
	}

	public List<Sender> getSenders() throws CoreException {
		return senders;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}
}
