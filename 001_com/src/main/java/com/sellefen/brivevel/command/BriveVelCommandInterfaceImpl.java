package com.sellefen.brivevel.command;

import com.sellefen.brivevel.administration.ActivityIdType;
import com.sellefen.brivevel.administration.AddNodeDataModelType;
import com.sellefen.brivevel.administration.EndpointType;
import com.sellefen.brivevel.administration.StartProcessInstance;
import com.sellefen.brivevel.administration.StartProcessInstanceResponse;
import com.sellefen.brivevel.administration.StopProcessInstance;
import com.sellefen.brivevel.administration.StopProcessInstanceResponse;
import com.sellefen.brivevel.administration.StoreProcessDefinition;
import com.sellefen.brivevel.administration.StoreProcessDefinitionResponse;
import com.sellefen.brivevel.administration.UnStoreProcessDefinition;
import com.sellefen.brivevel.administration.UnStoreProcessDefinitionResponse;

import java.util.logging.Logger;

import javax.jws.WebService;

/**
 * With endpointInterface set, the interface's annotations define the operations, so binding
 * changes belong there, not on these methods. serviceName, portName and targetNamespace must match
 * the service and port in the description at wsdlLocation for the endpoint to publish under them.
 */
@WebService(serviceName = "BriveVelCommandService", portName = "BriveVelAdministrationCommandEndpoint", targetNamespace = "http://sellefen.com/brivevel/command", wsdlLocation = "file:/home/jenkins/workspace/workspace/EBMWS_trunk_experimental_brivevel_Linux/brivevel/services/extended-service-command/src/main/resources/description/BriveVelCommandService.wsdl", endpointInterface = "com.sellefen.brivevel.command.BriveVelCommandInterface")
public class BriveVelCommandInterfaceImpl implements BriveVelCommandInterface {

    /**
     * One shared logger, named after this class, for every operation.
     */
    private static final Logger LOG = Logger.getLogger(BriveVelCommandInterfaceImpl.class.getName());

    @Override
    public void replaceEndpoint(EndpointType endpoint,ActivityIdType activityid) throws ReplaceEndpointFault     { 
        // Each operation logs its name at INFO and then prints its arguments to standard output
        // through their toString. The output goes to the console, not to the logger.
        LOG.info("Executing operation replaceEndpoint");
        System.out.println(endpoint);
        System.out.println(activityid);
    }

    @Override
    public void addNode(AddNodeDataModelType addNodeDataModel) throws AddNodeFault     { 
        LOG.info("Executing operation addNode");
        System.out.println(addNodeDataModel);
    }

    @Override
    public StoreProcessDefinitionResponse storeProcessDefinition(StoreProcessDefinition bpelURL) throws StoreProcessDefinitionFault     { 
        LOG.info("Executing operation storeProcessDefinition");
        System.out.println(bpelURL);
        StoreProcessDefinitionResponse _return = null;
        return _return;
    }

    @Override
    public StopProcessInstanceResponse stopProcessInstance(StopProcessInstance processInstanceName) throws StopProcessInstanceFault     { 
        LOG.info("Executing operation stopProcessInstance");
        System.out.println(processInstanceName);
        StopProcessInstanceResponse _return = null;
        return _return;
    }

    @Override
    public StartProcessInstanceResponse startProcessInstance(StartProcessInstance processInstanceName) throws StartProcessInstanceFault     { 
        LOG.info("Executing operation startProcessInstance");
        System.out.println(processInstanceName);
        StartProcessInstanceResponse _return = null;
        return _return;
    }

    @Override
    public UnStoreProcessDefinitionResponse unStoreProcessDefinition(UnStoreProcessDefinition processURL) throws UnStoreProcessDefinitionFault     { 
        LOG.info("Executing operation unStoreProcessDefinition");
        System.out.println(processURL);
        UnStoreProcessDefinitionResponse _return = null;
        return _return;
    }

}
