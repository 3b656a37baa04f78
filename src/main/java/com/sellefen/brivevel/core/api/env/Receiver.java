/*
 * Contract for a component of an external environment that takes messages in: it gives its
 * environment, carries a taken flag, and accepts a message with its external context.
 */
package com.sellefen.brivevel.core.api.env;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import java.util.logging.Logger;

public interface Receiver extends SCAComponent {

	void setLog(Logger log);

	ExternalEnvironment getExternalEnvironment() throws CoreException;

	boolean isTaken();

	void setTaken(boolean taken);

	void accept(Message message, ExternalContext externalContext) throws CoreException;
}
