/*
 * Declares the SOAP contract of the command service as a JAX-WS endpoint interface, and
 * BriveVelCommandService.getBriveVelAdministrationCommandEndpoint hands callers a proxy of this
 * type. Each of the six operations sends and receives XML elements in the administration
 * namespace, while the port type itself sits in the command namespace. replaceEndpoint and addNode
 * use the default wrapped style: their parameters are unwrapped from the ReplaceEndpoint and
 * AddNode request beans named by @RequestWrapper, and they return nothing. The four process
 * operations are marked BARE, so the single parameter and the return value are each a whole body
 * element. Every operation declares exactly one checked fault class from this package.
 */
package com.sellefen.brivevel.command;

import com.sellefen.brivevel.administration.ActivityIdType;
import com.sellefen.brivevel.administration.AddNodeDataModelType;
import com.sellefen.brivevel.administration.EndpointType;
import com.sellefen.brivevel.administration.ObjectFactory;
import com.sellefen.brivevel.administration.StartProcessInstance;
import com.sellefen.brivevel.administration.StartProcessInstanceResponse;
import com.sellefen.brivevel.administration.StopProcessInstance;
import com.sellefen.brivevel.administration.StopProcessInstanceResponse;
import com.sellefen.brivevel.administration.StoreProcessDefinition;
import com.sellefen.brivevel.administration.StoreProcessDefinitionResponse;
import com.sellefen.brivevel.administration.UnStoreProcessDefinition;
import com.sellefen.brivevel.administration.UnStoreProcessDefinitionResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://sellefen.com/brivevel/command", name = "BriveVelCommandInterface")
@XmlSeeAlso({ObjectFactory.class, brivevel.petalslink.com.datamodel._1.ObjectFactory.class})
public interface BriveVelCommandInterface {


    /**
     * 
     * @param endpoint
     * @param activityid
     * @throws ReplaceEndpointFault
     */
    @WebMethod(action = "http://sellefen.com/brivevel/command/replaceEndpoint")
    @RequestWrapper(localName = "replaceEndpoint", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.ReplaceEndpoint")
    @ResponseWrapper(localName = "replaceEndpointResponse", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.ReplaceEndpointResponse")
    public void replaceEndpoint(
        @WebParam(name = "Endpoint", targetNamespace = "http://sellefen.com/brivevel/administration")
        EndpointType endpoint,
        @WebParam(name = "ActivityId", targetNamespace = "http://sellefen.com/brivevel/administration")
        ActivityIdType activityid)
        throws ReplaceEndpointFault
    ;

    /**
     * 
     * @param dataModel
     * @throws AddNodeFault
     */
    @WebMethod
    @RequestWrapper(localName = "addNode", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.AddNode")
    @ResponseWrapper(localName = "addNodeResponse", targetNamespace = "http://sellefen.com/brivevel/administration", className = "com.sellefen.brivevel.administration.AddNodeResponse")
    public void addNode(
        @WebParam(name = "addNodeDataModel", targetNamespace = "http://sellefen.com/brivevel/administration")
        AddNodeDataModelType dataModel)
        throws AddNodeFault
    ;

    /**
     * 
     * @param bpelURL
     * @return
     *     returns com.sellefen.brivevel.administration.StoreProcessDefinitionResponse
     * @throws StoreProcessDefinitionFault
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebMethod(action = "http://sellefen.com/brivevel/command/storeProcessDefinition")
    @WebResult(name = "StoreProcessDefinitionResponse", targetNamespace = "http://sellefen.com/brivevel/administration", partName = "Acknowledgement")
    public StoreProcessDefinitionResponse storeProcessDefinition(
        @WebParam(name = "StoreProcessDefinition", targetNamespace = "http://sellefen.com/brivevel/administration", partName = "BPELUrl")
        StoreProcessDefinition bpelURL)
        throws StoreProcessDefinitionFault
    ;

    /**
     * 
     * @param processInstanceName
     * @return
     *     returns com.sellefen.brivevel.administration.StopProcessInstanceResponse
     * @throws StopProcessInstanceFault
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebMethod(action = "http://sellefen.com/brivevel/command/stopProcessInstance")
    @WebResult(name = "StopProcessInstanceResponse", targetNamespace = "http://sellefen.com/brivevel/administration", partName = "ProcessInstanceName")
    public StopProcessInstanceResponse stopProcessInstance(
        @WebParam(name = "StopProcessInstance", targetNamespace = "http://sellefen.com/brivevel/administration", partName = "ProcessInstanceName")
        StopProcessInstance processInstanceName)
        throws StopProcessInstanceFault
    ;

    /**
     * 
     * @param processInstanceName
     * @return
     *     returns com.sellefen.brivevel.administration.StartProcessInstanceResponse
     * @throws StartProcessInstanceFault
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebMethod(action = "http://sellefen.com/brivevel/command/startProcessInstance")
    @WebResult(name = "StartProcessInstanceResponse", targetNamespace = "http://sellefen.com/brivevel/administration", partName = "ProcessInstanceName")
    public StartProcessInstanceResponse startProcessInstance(
        @WebParam(name = "StartProcessInstance", targetNamespace = "http://sellefen.com/brivevel/administration", partName = "ProcessInstanceName")
        StartProcessInstance processInstanceName)
        throws StartProcessInstanceFault
    ;

    /**
     * 
     * @param processUrl
     * @return
     *     returns com.sellefen.brivevel.administration.UnStoreProcessDefinitionResponse
     * @throws UnStoreProcessDefinitionFault
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebMethod(action = "http://sellefen.com/brivevel/command/unStoreProcessDefinition")
    @WebResult(name = "UnStoreProcessDefinitionResponse", targetNamespace = "http://sellefen.com/brivevel/administration", partName = "Acknowledgement")
    public UnStoreProcessDefinitionResponse unStoreProcessDefinition(
        @WebParam(name = "UnStoreProcessDefinition", targetNamespace = "http://sellefen.com/brivevel/administration", partName = "ProcessURL")
        UnStoreProcessDefinition processUrl)
        throws UnStoreProcessDefinitionFault
    ;

}
