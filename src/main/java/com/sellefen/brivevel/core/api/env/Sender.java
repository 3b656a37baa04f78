/*
 * Contract for a component of an external environment that sends faults and messages out, each
 * send given a map from every partner to its external contexts keyed by string.
 */
package com.sellefen.brivevel.core.api.env;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import java.util.Map;
import java.util.logging.Logger;

public interface Sender extends SCAComponent {

	void setLog(Logger logger);

	ExternalEnvironment getExternalEnvironment() throws CoreException;

	void sendTo(CoreException fault, Map<Partner, Map<String, ExternalContext>> partners) throws CoreException;

	/**
	 * sendSyncTo below takes the same arguments except restartExecution, and returns a Message
	 * where sendTo returns nothing.
	 */
	void sendTo(Message message, String partnerName, Map<Partner, Map<String, ExternalContext>> partners, boolean restartExecution) throws CoreException;

	Message sendSyncTo(Message message, String partnerName, Map<Partner, Map<String, ExternalContext>> partners) throws CoreException;
}
