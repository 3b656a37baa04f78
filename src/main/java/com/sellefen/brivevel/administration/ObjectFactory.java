/*
 * Registers the package's request, response, fault and helper types with JAXB. A JAXBContext built
 * from the package name looks for this @XmlRegistry class, and each create method returns a new
 * instance from the type's no-argument constructor. No method sets a field or keeps state, so
 * callers fill in the returned object through its setters before marshalling it. A new
 * root-element type that none of these types refers to should get its own create method here, or
 * context creation by package name will not find it.
 */
package com.sellefen.brivevel.administration;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * The empty public constructor keeps no state, so one factory instance can serve any number of
     * create calls.
     */
    public ObjectFactory() {
    }

    public GetProcessInstanceStateResponse createGetProcessInstanceStateResponse() {
        return new GetProcessInstanceStateResponse();
    }

    /**
     * ProcessDefinitionNamesDM is a nested static type, so it is built without any outer
     * GetProcessDefinitionsNamesResponse instance; the method name joins the outer and inner class
     * names.
     */
    public GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM createGetProcessDefinitionsNamesResponseProcessDefinitionNamesDM() {
        return new GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM();
    }

    public EndpointType createEndpointType() {
        return new EndpointType();
    }

    public EndpointEntry createEndpointEntry() {
        return new EndpointEntry();
    }

    public Endpoints createEndpoints() {
        return new Endpoints();
    }

    public AddNodeResponse createAddNodeResponse() {
        return new AddNodeResponse();
    }

    public GetActivityStateResponse createGetActivityStateResponse() {
        return new GetActivityStateResponse();
    }

    /**
     * Fault types such as this one are plain beans carrying a single message string. They do not
     * extend Throwable, and they are marshalled like any other element.
     */
    public UnStoreProcessDefinitionFault createUnStoreProcessDefinitionFault() {
        return new UnStoreProcessDefinitionFault();
    }

    public IsProcessInstanceSuspendedResponse createIsProcessInstanceSuspendedResponse() {
        return new IsProcessInstanceSuspendedResponse();
    }

    public ReplaceEndpointFault createReplaceEndpointFault() {
        return new ReplaceEndpointFault();
    }

    public StringListType createStringListType() {
        return new StringListType();
    }

    public AddNode createAddNode() {
        return new AddNode();
    }

    public ProcessInstanceStateInput createProcessInstanceStateInput() {
        return new ProcessInstanceStateInput();
    }

    public GetActivityState createGetActivityState() {
        return new GetActivityState();
    }

    public IsProcessInstanceStartedResponse createIsProcessInstanceStartedResponse() {
        return new IsProcessInstanceStartedResponse();
    }

    public UnStoreProcessDefinitionResponse createUnStoreProcessDefinitionResponse() {
        return new UnStoreProcessDefinitionResponse();
    }

    public GetProcessInstancesNames createGetProcessInstancesNames() {
        return new GetProcessInstancesNames();
    }

    public GetProcessDefinitionsNamesResponse createGetProcessDefinitionsNamesResponse() {
        return new GetProcessDefinitionsNamesResponse();
    }

    public GetProcessInstanceState createGetProcessInstanceState() {
        return new GetProcessInstanceState();
    }

    /**
     * StartProcessInstanceResponse has no fields, so the returned object is complete as created
     * and marshals to an empty element.
     */
    public StartProcessInstanceResponse createStartProcessInstanceResponse() {
        return new StartProcessInstanceResponse();
    }

    public StoreProcessDefinitionFault createStoreProcessDefinitionFault() {
        return new StoreProcessDefinitionFault();
    }

    public ActivityIdType createActivityIdType() {
        return new ActivityIdType();
    }

    public StopProcessInstanceFault createStopProcessInstanceFault() {
        return new StopProcessInstanceFault();
    }

    public GetProcessDefinitionEndpoints createGetProcessDefinitionEndpoints() {
        return new GetProcessDefinitionEndpoints();
    }

    public AddNodeDataModelType createAddNodeDataModelType() {
        return new AddNodeDataModelType();
    }

    public ReplaceEndpointResponse createReplaceEndpointResponse() {
        return new ReplaceEndpointResponse();
    }

    /**
     * The force flag of UnStoreProcessDefinition is a primitive, so a new object already carries
     * false; only the URI needs setting for a request that does not force removal.
     */
    public UnStoreProcessDefinition createUnStoreProcessDefinition() {
        return new UnStoreProcessDefinition();
    }

    public GetProcessInstancesNamesResponse createGetProcessInstancesNamesResponse() {
        return new GetProcessInstancesNamesResponse();
    }

    public GetProcessDefinitionsNames createGetProcessDefinitionsNames() {
        return new GetProcessDefinitionsNames();
    }

    /**
     * ReplaceEndpoint needs both Endpoint and ActivityId set, and each of those is a separate
     * object that can be obtained from createEndpointType and createActivityIdType.
     */
    public ReplaceEndpoint createReplaceEndpoint() {
        return new ReplaceEndpoint();
    }

    public StoreProcessDefinition createStoreProcessDefinition() {
        return new StoreProcessDefinition();
    }

    public StopProcessInstance createStopProcessInstance() {
        return new StopProcessInstance();
    }

    public StopProcessInstanceResponse createStopProcessInstanceResponse() {
        return new StopProcessInstanceResponse();
    }

    public StoreProcessDefinitionResponse createStoreProcessDefinitionResponse() {
        return new StoreProcessDefinitionResponse();
    }

    public IsProcessInstanceStarted createIsProcessInstanceStarted() {
        return new IsProcessInstanceStarted();
    }

    public AddNodeFault createAddNodeFault() {
        return new AddNodeFault();
    }

    public IsProcessInstanceStoppedResponse createIsProcessInstanceStoppedResponse() {
        return new IsProcessInstanceStoppedResponse();
    }

    public StartProcessInstanceFault createStartProcessInstanceFault() {
        return new StartProcessInstanceFault();
    }

    public IsProcessInstanceStopped createIsProcessInstanceStopped() {
        return new IsProcessInstanceStopped();
    }

    public IsProcessInstanceEnded createIsProcessInstanceEnded() {
        return new IsProcessInstanceEnded();
    }

    public GetProcessDefinitionEndpointsResponse createGetProcessDefinitionEndpointsResponse() {
        return new GetProcessDefinitionEndpointsResponse();
    }

    public IsProcessInstanceSuspended createIsProcessInstanceSuspended() {
        return new IsProcessInstanceSuspended();
    }

    /**
     * Set the name string through setStartProcessInstanceNameDataModel before marshalling;
     * otherwise the only child element is left out.
     */
    public StartProcessInstance createStartProcessInstance() {
        return new StartProcessInstance();
    }

    public IsProcessInstanceEndedResponse createIsProcessInstanceEndedResponse() {
        return new IsProcessInstanceEndedResponse();
    }

}
