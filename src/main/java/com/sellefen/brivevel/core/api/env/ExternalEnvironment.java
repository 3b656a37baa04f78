package com.sellefen.brivevel.core.api.env;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import java.util.List;
import java.util.logging.Logger;

/**
 * The engine's border: the receivers that take messages in and the senders that send them out.
 */
public interface ExternalEnvironment extends SCAComponent {

	void setLog(Logger log);

	void setHost(String host);

	Engine getEngine();

	Receiver addReceiver(Class<? extends Receiver> receiverClass) throws CoreException;

	Sender addSender(Class<? extends Sender> senderClass) throws CoreException;

	List<Receiver> getReceivers() throws CoreException;

	List<Sender> getSenders() throws CoreException;

	String getHost();

	String getPort();

	void setPort(String port);
}
