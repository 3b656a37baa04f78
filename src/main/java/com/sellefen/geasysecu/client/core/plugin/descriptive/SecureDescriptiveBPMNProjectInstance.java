/*
 * Project instance for the secure descriptive BPMN plugin. The typed constructor hands the plugin
 * type to the parent and then gives the instance a fresh id from IdGenerator. The no-argument
 * constructor adds nothing to the parent's default constructor.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive;

import com.sellefen.geasysecu.client.core.plugin.descriptive.infrastructure.DescriptiveSecurePrivateProcessProjectType;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.mock.IdGenerator;
import com.sellefen.petalsbpm.client.plugin.bpmn.descriptive.DescriptiveBPMNProjectInstance;

public class SecureDescriptiveBPMNProjectInstance 
				extends DescriptiveBPMNProjectInstance
{
	public SecureDescriptiveBPMNProjectInstance()
	{
		
	}
	
	public SecureDescriptiveBPMNProjectInstance(DescriptiveSecurePrivateProcessProjectType pluginType)
	{
		super(pluginType);
		setId(IdGenerator.createUniqueId());
	}
}
