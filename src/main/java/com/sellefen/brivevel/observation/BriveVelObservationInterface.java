/*
 * Defines the SOAP contract of the observation service. The port type lives in the observation
 * namespace, while every parameter and result element lives in the administration namespace. Eight
 * operations use wrapped style, each with its own request and response wrapper classes.
 * getProcessDefinitionEndpoints alone uses bare style and passes its request and response objects
 * directly as message parts. The implementation class publishes this contract under its own
 * service and port names, and the client service class in this package returns proxies typed to
 * it.
 */
package com.sellefen.brivevel.observation;

import com.sellefen.brivevel.administration.GetProcessDefinitionEndpoints;
import com.sellefen.brivevel.administration.GetProcessDefinitionEndpointsResponse;
import com.sellefen.brivevel.administration.GetProcessDefinitionsNamesResponse;
import com.sellefen.brivevel.administration.ObjectFactory;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.namespace.QName;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace is the same value as the OBSERVATION_NAMESPACE constant, which the implementation
 * uses for its published endpoint.
 */
@WebService(
		targetNamespace = "http://sellefen.com/brivevel/observation",
		name = "BriveVelObservationInterface")
@XmlSeeAlso({
		// Listing both object factories puts their types, from the administration package and the
		// datamodel package, into the binding context used for these messages.
		ObjectFactory.class,
		brivevel.petalslink.com.datamodel._1.ObjectFactory.class})
public interface BriveVelObservationInterface {

	// Each returned instance name is written as a ProcessDefinitionName element, and the QName
	// argument arrives as ProcessDefinitionNameDataModel.
	@WebResult(name = "ProcessDefinitionName", targetNamespace = "http://sellefen.com/brivevel/administration")
	@RequestWrapper(localName = "getProcessInstancesNames", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.GetProcessInstancesNames")
	@WebMethod(action = "http://sellefen.com/brivevel/administration/getProcessInstancesNames")
	@ResponseWrapper(localName = "getProcessInstancesNamesResponse", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.GetProcessInstancesNamesResponse")
	public List<String> getProcessInstancesNames(
			@WebParam(name = "ProcessDefinitionNameDataModel", targetNamespace = "http://sellefen.com/brivevel/administration")
			QName processDefinitionName);

	// The element name set by WebParam, not the Java parameter name, fixes the wire form, so the
	// differing parameter name in the implementation does not matter.
	@WebResult(name = "ProcessInstanceStateDataModel", targetNamespace = "http://sellefen.com/brivevel/administration")
	@RequestWrapper(localName = "getProcessInstanceState", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.GetProcessInstanceState")
	@WebMethod(action = "http://sellefen.com/brivevel/administration/getProcessInstanceState")
	@ResponseWrapper(localName = "getProcessInstanceStateResponse", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.GetProcessInstanceStateResponse")
	public String getProcessInstanceState(
			@WebParam(name = "ProcessInstanceNameDataModel", targetNamespace = "http://sellefen.com/brivevel/administration")
			String processInstanceName);

	// Has no parameters, so a request carries only its wrapper element. The result is the nested
	// ProcessDefinitionNamesDM type, not a plain list.
	@WebResult(name = "ProcessDefinitionNamesDM", targetNamespace = "http://sellefen.com/brivevel/administration")
	@RequestWrapper(localName = "getProcessDefinitionsNames", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.GetProcessDefinitionsNames")
	@WebMethod(action = "http://sellefen.com/brivevel/administration/getProcessDefinitionsNames")
	@ResponseWrapper(localName = "getProcessDefinitionsNamesResponse", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.GetProcessDefinitionsNamesResponse")
	public GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM getProcessDefinitionsNames();

	// The two string parts are carried as the ProcessInstanceName and ActivityName elements inside
	// the getActivityState wrapper.
	@WebResult(name = "ActivityStateDataModel", targetNamespace = "http://sellefen.com/brivevel/administration")
	@RequestWrapper(localName = "getActivityState", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.GetActivityState")
	@WebMethod(action = "http://sellefen.com/brivevel/administration/getActivityState")
	@ResponseWrapper(localName = "getActivityStateResponse", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.GetActivityStateResponse")
	public String getActivityState(
			@WebParam(name = "ProcessInstanceName", targetNamespace = "http://sellefen.com/brivevel/administration")
			String processInstanceName,
			@WebParam(name = "ActivityName", targetNamespace = "http://sellefen.com/brivevel/administration")
			String activityName);

	// The input element holds the plain instance name, and the boolean answer comes back as
	// IsProcessInstanceStoppedOutputDataModel.
	@WebResult(name = "IsProcessInstanceStoppedOutputDataModel", targetNamespace = "http://sellefen.com/brivevel/administration")
	@RequestWrapper(localName = "isProcessInstanceStopped", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.IsProcessInstanceStopped")
	@WebMethod(action = "http://sellefen.com/brivevel/administration/isProcessInstanceStopped")
	@ResponseWrapper(localName = "isProcessInstanceStoppedResponse", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.IsProcessInstanceStoppedResponse")
	public boolean isProcessInstanceStopped(
			@WebParam(name = "IsProcessInstanceStoppedInputDataModel", targetNamespace = "http://sellefen.com/brivevel/administration")
			String isProcessInstanceStoppedInputDataModel);

	// With bare style the single parameter forms the whole message body. The request object is
	// sent as element getProcessDefinitionEndpoints and the reply as element
	// getProcessDefinitionEndpointsResponse, with part names GetProcessDefinitionEndpointsInput
	// and GetProcessDefinitionEndpointsOutput. No action is given here.
	@WebMethod
	@WebResult(
			name = "getProcessDefinitionEndpointsResponse",
			targetNamespace = "http://sellefen.com/brivevel/administration",
			partName = "GetProcessDefinitionEndpointsOutput")
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	public GetProcessDefinitionEndpointsResponse getProcessDefinitionEndpoints(
			@WebParam(partName = "GetProcessDefinitionEndpointsInput",
					name = "getProcessDefinitionEndpoints",
					targetNamespace = "http://sellefen.com/brivevel/administration")
			GetProcessDefinitionEndpoints getProcessDefinitionEndpointsInput);

	// The instance name arrives as IsProcessInstanceStartedInput, and the boolean answer comes
	// back as IsProcessInstanceStartedOutputDataModel.
	@WebResult(name = "IsProcessInstanceStartedOutputDataModel", targetNamespace = "http://sellefen.com/brivevel/administration")
	@RequestWrapper(localName = "isProcessInstanceStarted", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.IsProcessInstanceStarted")
	@WebMethod(action = "http://sellefen.com/brivevel/administration/isProcessInstanceStarted")
	@ResponseWrapper(localName = "isProcessInstanceStartedResponse", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.IsProcessInstanceStartedResponse")
	public boolean isProcessInstanceStarted(
			@WebParam(name = "IsProcessInstanceStartedInput", targetNamespace = "http://sellefen.com/brivevel/administration")
			String isProcessInstanceStartedInput);

	// The instance name arrives as IsProcessInstanceEndedInputDataModel, and the boolean answer
	// comes back as IsProcessInstanceEndedOutputDataModel.
	@WebResult(name = "IsProcessInstanceEndedOutputDataModel", targetNamespace = "http://sellefen.com/brivevel/administration")
	@RequestWrapper(localName = "isProcessInstanceEnded", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.IsProcessInstanceEnded")
	@WebMethod(action = "http://sellefen.com/brivevel/administration/isProcessInstanceEnded")
	@ResponseWrapper(localName = "isProcessInstanceEndedResponse", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.IsProcessInstanceEndedResponse")
	public boolean isProcessInstanceEnded(
			@WebParam(name = "IsProcessInstanceEndedInputDataModel", targetNamespace = "http://sellefen.com/brivevel/administration")
			String isProcessInstanceEndedInputDataModel);

	// Unlike most wrapped operations here, this WebMethod sets no action. The instance name
	// arrives as IsProcessInstanceSuspendedInput, and the answer comes back as
	// IsProcessInstanceSuspendedOutput.
	@WebResult(name = "IsProcessInstanceSuspendedOutput", targetNamespace = "http://sellefen.com/brivevel/administration")
	@RequestWrapper(localName = "isProcessInstanceSuspended", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.IsProcessInstanceSuspended")
	@WebMethod
	@ResponseWrapper(localName = "isProcessInstanceSuspendedResponse", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.IsProcessInstanceSuspendedResponse")
	public boolean isProcessInstanceSuspended(
			@WebParam(name = "IsProcessInstanceSuspendedInput", targetNamespace = "http://sellefen.com/brivevel/administration")
			String IsProcessInstanceSuspendedInput);

}
