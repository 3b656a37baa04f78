/*
 * Base for senders that only locates the external environment owning them, taken as the parent SCA
 * service; senders are also serializable.
 */
package com.sellefen.brivevel.core.impl.env;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.env.ExternalEnvironment;
import com.sellefen.brivevel.core.api.env.Sender;
import com.sellefen.brivevel.core.impl.AbstractSCAComponentImpl;

import java.io.Serializable;

/**
 * Base of the senders an external environment holds (ExternalEnvironment.addSender).
 */
public abstract class AbstractSenderImpl extends AbstractSCAComponentImpl implements Sender, Serializable {

	private static final long serialVersionUID = 1L;

	public ExternalEnvironment getExternalEnvironment() throws CoreException {
		// Throws ClassCastException if the parent service is not an ExternalEnvironment.
		return (ExternalEnvironment) getParentService();
	}
}
