/*
 * Gives JAXB one factory method per bean class of the administration schema: request and response
 * beans, fault detail beans, and helper types such as the endpoint, activity id and string list
 * types. Every method returns a new instance built with the class's no-argument constructor, so
 * the factory keeps no state and each call yields a separate object. BriveVelCommandInterface
 * names this class in @XmlSeeAlso, which makes all these types known to the JAXB context even when
 * no operation signature mentions them.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Kept public and without arguments so that JAXB and callers can instantiate the factory
     * directly.
     */
    public ObjectFactory() {
    }

    public StoreProcessDefinitionResponse createStoreProcessDefinitionResponse() {
        return new StoreProcessDefinitionResponse();
    }

    public StopProcessInstanceResponse createStopProcessInstanceResponse() {
        return new StopProcessInstanceResponse();
    }

    public AddNode createAddNode() {
        return new AddNode();
    }

    public ReplaceEndpoint createReplaceEndpoint() {
        return new ReplaceEndpoint();
    }

    public StopProcessInstance createStopProcessInstance() {
        return new StopProcessInstance();
    }

    public GetProcessInstanceStateResponse createGetProcessInstanceStateResponse() {
        return new GetProcessInstanceStateResponse();
    }

    public ActivityIdType createActivityIdType() {
        return new ActivityIdType();
    }

    public IsProcessInstanceStopped createIsProcessInstanceStopped() {
        return new IsProcessInstanceStopped();
    }

    public StartProcessInstanceResponse createStartProcessInstanceResponse() {
        return new StartProcessInstanceResponse();
    }

    public IsProcessInstanceEndedResponse createIsProcessInstanceEndedResponse() {
        return new IsProcessInstanceEndedResponse();
    }

    /**
     * Returns the detail bean, not the exception. The command package's AddNodeFault wraps an
     * instance of this type and returns it from getFaultInfo.
     */
    public AddNodeFault createAddNodeFault() {
        return new AddNodeFault();
    }

    public GetProcessInstancesNames createGetProcessInstancesNames() {
        return new GetProcessInstancesNames();
    }

    public GetProcessDefinitionEndpointsResponse createGetProcessDefinitionEndpointsResponse() {
        return new GetProcessDefinitionEndpointsResponse();
    }

    public AddNodeResponse createAddNodeResponse() {
        return new AddNodeResponse();
    }

    public AddNodeDataModelType createAddNodeDataModelType() {
        return new AddNodeDataModelType();
    }

    public UnStoreProcessDefinitionFault createUnStoreProcessDefinitionFault() {
        return new UnStoreProcessDefinitionFault();
    }

    public ProcessInstanceStateInput createProcessInstanceStateInput() {
        return new ProcessInstanceStateInput();
    }

    public StoreProcessDefinition createStoreProcessDefinition() {
        return new StoreProcessDefinition();
    }

    public IsProcessInstanceSuspended createIsProcessInstanceSuspended() {
        return new IsProcessInstanceSuspended();
    }

    public GetProcessDefinitionsNamesResponse createGetProcessDefinitionsNamesResponse() {
        return new GetProcessDefinitionsNamesResponse();
    }

    public StoreProcessDefinitionFault createStoreProcessDefinitionFault() {
        return new StoreProcessDefinitionFault();
    }

    public IsProcessInstanceStartedResponse createIsProcessInstanceStartedResponse() {
        return new IsProcessInstanceStartedResponse();
    }

    public ReplaceEndpointResponse createReplaceEndpointResponse() {
        return new ReplaceEndpointResponse();
    }

    public Endpoints createEndpoints() {
        return new Endpoints();
    }

    public StartProcessInstance createStartProcessInstance() {
        return new StartProcessInstance();
    }

    public GetProcessInstanceState createGetProcessInstanceState() {
        return new GetProcessInstanceState();
    }

    /**
     * The call uses new Outer.Inner() with no enclosing object, so ProcessDefinitionNamesDM is a
     * static nested class of GetProcessDefinitionsNamesResponse. The method name joins the outer
     * and inner names.
     */
    public GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM createGetProcessDefinitionsNamesResponseProcessDefinitionNamesDM() {
        return new GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM();
    }

    public UnStoreProcessDefinitionResponse createUnStoreProcessDefinitionResponse() {
        return new UnStoreProcessDefinitionResponse();
    }

    public IsProcessInstanceStarted createIsProcessInstanceStarted() {
        return new IsProcessInstanceStarted();
    }

    public EndpointEntry createEndpointEntry() {
        return new EndpointEntry();
    }

    public StopProcessInstanceFault createStopProcessInstanceFault() {
        return new StopProcessInstanceFault();
    }

    public IsProcessInstanceSuspendedResponse createIsProcessInstanceSuspendedResponse() {
        return new IsProcessInstanceSuspendedResponse();
    }

    public UnStoreProcessDefinition createUnStoreProcessDefinition() {
        return new UnStoreProcessDefinition();
    }

    public StringListType createStringListType() {
        return new StringListType();
    }

    public GetProcessDefinitionsNames createGetProcessDefinitionsNames() {
        return new GetProcessDefinitionsNames();
    }

    public GetProcessInstancesNamesResponse createGetProcessInstancesNamesResponse() {
        return new GetProcessInstancesNamesResponse();
    }

    public StartProcessInstanceFault createStartProcessInstanceFault() {
        return new StartProcessInstanceFault();
    }

    public GetProcessDefinitionEndpoints createGetProcessDefinitionEndpoints() {
        return new GetProcessDefinitionEndpoints();
    }

    public IsProcessInstanceStoppedResponse createIsProcessInstanceStoppedResponse() {
        return new IsProcessInstanceStoppedResponse();
    }

    public GetActivityState createGetActivityState() {
        return new GetActivityState();
    }

    public IsProcessInstanceEnded createIsProcessInstanceEnded() {
        return new IsProcessInstanceEnded();
    }

    /**
     * Same split as createAddNodeFault: this bean becomes the detail held by the command package's
     * ReplaceEndpointFault.
     */
    public ReplaceEndpointFault createReplaceEndpointFault() {
        return new ReplaceEndpointFault();
    }

    /**
     * EndpointType and ActivityIdType are the two parameter types of replaceEndpoint in
     * BriveVelCommandInterface.
     */
    public EndpointType createEndpointType() {
        return new EndpointType();
    }

    public GetActivityStateResponse createGetActivityStateResponse() {
        return new GetActivityStateResponse();
    }

}
