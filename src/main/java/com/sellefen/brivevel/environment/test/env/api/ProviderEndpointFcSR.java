/*
 * Wraps a ProviderEndpoint as a service reference. Every interface method forwards its arguments
 * unchanged to the inherited service field and returns that target's result, or lets the target's
 * exception propagate. getService returns the wrapper itself rather than the target, so callers
 * that ask the reference for its service still go through these forwarding methods.
 */
package com.sellefen.brivevel.environment.test.env.api;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.message.ExternalMessage;

import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Service reference delegating every {@link ProviderEndpoint} call to the
 * referenced service.
 */
public class ProviderEndpointFcSR extends ServiceReferenceImpl<ProviderEndpoint> implements ProviderEndpoint {

	/**
	 * Both arguments go to the superclass; the methods below reach the target only through the
	 * inherited service field, so the target passed here must not be null.
	 */
	public ProviderEndpointFcSR(Class<ProviderEndpoint> itfType,
			ProviderEndpoint service) {
		super(itfType, service);
	}

	/**
	 * 
	 * @see org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl#getService()
	 */
	@Override
	public ProviderEndpoint getService() {
		// Returns this wrapper instead of the target, so a caller that unwraps the reference still
		// gets the delegating methods below.
		return this;
	}

	
	/**
	 * @see com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint#getExecutionEnvironmentTest()
	 */
	@Override
	public ExecutionEnvironmentTest getExecutionEnvironmentTest()
			throws CoreException {
		// A CoreException thrown by the target reaches the caller as it is, because there is no
		// wrapping or catching here.
		return service.getExecutionEnvironmentTest();
	}

	/**
	 * @see com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint#accept(com.sellefen.brivevel.core.api.soa.message.ExternalMessage, java.lang.String)
	 */
	@Override
	public ExternalMessage accept(ExternalMessage clientRequestMessage,
			String operationName) throws CoreException {
		// The message and operation name are passed through in the same order and unmodified, and
		// the target's reply message is returned as is.
		return service.accept(clientRequestMessage, operationName);
	}

	/**
	 * @see com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint#destroySCAComponent()
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		// Like the other lifecycle calls, any SCAException from the target propagates unchanged to
		// the caller.
		service.destroySCAComponent();
	}

	/**
	 * @see com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint#getComponent()
	 */
	@Override
	public Component getComponent() {
		return service.getComponent();
	}

	/**
	 * @see com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint#getMockService()
	 */
	@Override
	public Service getMockService() {
		return service.getMockService();
	}

	/**
	 * @see com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint#getName()
	 */
	@Override
	public String getName() {
		return service.getName();
	}

	/**
	 * @see com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint#stopSCAComponent()
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}

	/**
	 * @see com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint#createSCAComponent()
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
	}

	/**
	 * @see com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint#setMockService(Service)
	 */
	@Override
	public void setMockService(Service mockService) {
		// The same Service reference is handed on; the wrapper keeps no state of its own.
		service.setMockService(mockService);
	}

	/**
	 * @see com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint#setInitializationContext(java.util.Map)
	 */
	@Override
	public void setInitializationContext(Map<String, Object> initializationContext) throws SCAException {
		// The caller's map reference is passed straight to the target.
		service.setInitializationContext(initializationContext);
	}

	/**
	 * @see com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint#startSCAComponent()
	 */
	@Override
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}

	
	/**
	 * Follows the same pattern as the documented methods: it returns the target's context
	 * directly, and an SCAException from the target propagates.
	 */
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		return service.getInitializationContext();
	}

	/**
	 * @see com.sellefen.brivevel.environment.test.env.api.ProviderEndpoint#setName(java.lang.String)
	 */
	@Override
	public void setName(String newName) {
		// The new name is applied to the target only, so getName on this wrapper reads it back
		// through the target.
		service.setName(newName);
	}

}
