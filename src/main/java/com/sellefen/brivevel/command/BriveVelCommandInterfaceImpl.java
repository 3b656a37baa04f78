/*
 * Exposes administration of a running process engine as web-service operations: storing and
 * removing process definitions, starting and stopping process instances, repointing an activity's
 * partner endpoint and inserting a node into a live process. Operations that act on an instance
 * look it up by name through the engine and then work on that process or on its SCA components.
 * The only state is the engine reference, read by every call. Every exception is caught and
 * rethrown as the operation's declared fault. The usual order is storeProcessDefinition, then
 * startProcessInstance with the name it returned.
 */
package com.sellefen.brivevel.command;

import com.sellefen.brivevel.administration.ActivityIdType;
import com.sellefen.brivevel.administration.AddNodeDataModelType;
import com.sellefen.brivevel.administration.EndpointType;
import com.sellefen.brivevel.administration.InsertAs;
import com.sellefen.brivevel.administration.StartProcessInstance;
import com.sellefen.brivevel.administration.StartProcessInstanceResponse;
import com.sellefen.brivevel.administration.StopProcessInstance;
import com.sellefen.brivevel.administration.StopProcessInstanceResponse;
import com.sellefen.brivevel.administration.StoreProcessDefinition;
import com.sellefen.brivevel.administration.StoreProcessDefinitionResponse;
import com.sellefen.brivevel.administration.UnStoreProcessDefinition;
import com.sellefen.brivevel.administration.UnStoreProcessDefinitionResponse;
import com.sellefen.brivevel.command.extended.service.command.util.NodeWrapperUtil;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinitionRegistry;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;

import java.net.URI;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;

/**
 * With endpointInterface set, the interface's annotations define the operations, so binding
 * changes belong there, not on these methods. No wsdlLocation is given: the runtime serves the
 * description it builds from these annotations at the endpoint's address plus "?wsdl".
 * Each operation acts on the engine given to the constructor; any failure answers with the
 * operation's declared fault, whose detail carries the failure's message.
 */
@WebService(serviceName = "BriveVelCommandService", portName = "BriveVelAdministrationCommandEndpoint", targetNamespace = "http://sellefen.com/brivevel/command", endpointInterface = "com.sellefen.brivevel.command.BriveVelCommandInterface")
public class BriveVelCommandInterfaceImpl implements BriveVelCommandInterface {

    /**
     * One shared logger, named after this class, for every operation.
     */
    private static final Logger LOG = Logger.getLogger(BriveVelCommandInterfaceImpl.class.getName());

    /**
     * Set once by the constructor and never checked for null; if it were null, the first operation
     * would throw inside its try and answer with its fault.
     */
    private final Engine engine;

    public BriveVelCommandInterfaceImpl(final Engine engine) {
        this.engine = engine;
    }

    /**
     * The activity's partner is the one its "providerEndpointKey" property names; the new endpoint
     * name becomes that partner's value.
     */
    @Override
    public void replaceEndpoint(EndpointType endpoint,ActivityIdType activityid) throws ReplaceEndpointFault     { 
        LOG.info("Executing operation replaceEndpoint");
        try {
            // An unknown instance name makes findProcess throw CoreException, which the catch
            // below turns into ReplaceEndpointFault.
            final Process process = findProcess(activityid.getProcessInstanceName());
            final String partnerKey = (String) SCAHelper.getSCAHelper().getPropertyValue(
                    process.findBehaviour(activityid.getActivityName()).getComponent(), "providerEndpointKey", String.class);
            // The assignment is made against the process's current execution, so the new endpoint
            // name is bound for that running instance rather than for its definition.
            process.findPartner(partnerKey).assign(process.getExecution(), endpoint.getEndpointName());
        } catch (final Exception e) {
            final com.sellefen.brivevel.administration.ReplaceEndpointFault info = new com.sellefen.brivevel.administration.ReplaceEndpointFault();
            // String.valueOf(e) is Throwable.toString: the exception's class name, followed by ":
            // " and the message when there is one, e.g.
            // "com.sellefen.brivevel.core.api.CoreException: No process instance named P1".
            info.setReplaceEndpointFault(String.valueOf(e));
            // The original exception is kept as the cause, so the full stack stays available on
            // the server side while the client sees only the text.
            throw new ReplaceEndpointFault(String.valueOf(e), info, e);
        }
    }

    /**
     * The node is made in the process named by its parent scope, then inserted after the named
     * activity's node, before the nodes that followed it (BROTHER), or linked under it (CHILD).
     */
    @Override
    public void addNode(AddNodeDataModelType addNodeDataModel) throws AddNodeFault     { 
        LOG.info("Executing operation addNode");
        try {
            // The target process comes from the new node's own parent scope, so nodeToAdd must
            // carry a parent scope whose process name is set.
            final Process process = findProcess(addNodeDataModel.getNodeToAdd().getParentScope().getProcess().getProcessName());
            final Node before = process.findBehaviour(addNodeDataModel.getNodeBeforeName()).getNode();
            final Node node = NodeWrapperUtil.wrapModelToBriveVelNode(addNodeDataModel.getNodeToAdd(), process);
            // A null result means the wrapper could not turn this behaviour into a node. The
            // message gives the behaviour's simple class name.
            if (node == null) {
                throw new CoreException("No node can be made from behaviour " + addNodeDataModel.getNodeToAdd().getBehaviour().getClass().getSimpleName());
            }
            // Only CHILD takes this branch; BROTHER and a missing (null) insertAs both take the
            // brother path below.
            if (addNodeDataModel.getInsertAs() == InsertAs.CHILD) {
                process.linkedChildNodeToParent(node, before);
            } else {
                // The outgoing list is copied first because unlinking changes it; iterating the
                // live list while unlinking could alter it under the loop. Trace with A -> B and A
                // -> C: each pass drops A -> X and adds N -> X, giving N -> B and N -> C.
                for (final Node next : new ArrayList<Node>(before.getOutgoingNodes())) {
                    process.unlinkBrotherNodes(before, next);
                    process.linkedBrotherNodes(node, next);
                }
                // This runs after the loop so that N is not in the copied list. Linking first
                // would make the loop unlink A -> N and link N to itself. The result of the trace
                // is A -> N -> {B, C}.
                process.linkedBrotherNodes(before, node);
            }
        } catch (final Exception e) {
            final com.sellefen.brivevel.administration.AddNodeFault info = new com.sellefen.brivevel.administration.AddNodeFault();
            info.setAddNodeFault(String.valueOf(e));
            throw new AddNodeFault(String.valueOf(e), info, e);
        }
    }

    /**
     * The acknowledgement is the name of the stored definition, the name startProcessInstance
     * takes.
     */
    @Override
    public StoreProcessDefinitionResponse storeProcessDefinition(StoreProcessDefinition bpelURL) throws StoreProcessDefinitionFault     { 
        LOG.info("Executing operation storeProcessDefinition");
        try {
            // An unparsable URL string makes the URI constructor throw URISyntaxException, which
            // is reported as StoreProcessDefinitionFault.
            final ProcessDefinition def = engine.getCore().getModel().getRegistry().storeProcessDefinition(new URI(bpelURL.getBPELUrlDataModel()), null);
            final StoreProcessDefinitionResponse response = new StoreProcessDefinitionResponse();
            response.setAcknowledgementDataModel(def.getQName().toString());
            return response;
        } catch (final Exception e) {
            final com.sellefen.brivevel.administration.StoreProcessDefinitionFault info = new com.sellefen.brivevel.administration.StoreProcessDefinitionFault();
            info.setStoreProcessDefinitionFault(String.valueOf(e));
            throw new StoreProcessDefinitionFault(String.valueOf(e), info, e);
        }
    }

    /**
     * Stops the component of the instance's main execution.
     */
    @Override
    public StopProcessInstanceResponse stopProcessInstance(StopProcessInstance processInstanceName) throws StopProcessInstanceFault     { 
        LOG.info("Executing operation stopProcessInstance");
        try {
            // The reply is empty on success; an unknown instance or a missing execution component
            // ends in StopProcessInstanceFault instead.
            SCAHelper.getSCAHelper().stopComponent(executionComponent(findProcess(processInstanceName.getStopProcessInstanceNameDataModel())));
            return new StopProcessInstanceResponse();
        } catch (final Exception e) {
            final com.sellefen.brivevel.administration.StopProcessInstanceFault info = new com.sellefen.brivevel.administration.StopProcessInstanceFault();
            info.setStopProcessInstanceFault(String.valueOf(e));
            throw new StopProcessInstanceFault(String.valueOf(e), info, e);
        }
    }

    /**
     * A stopped instance of that name is started again. Otherwise the name is a stored
     * definition's: the model's compiler makes a new instance of it and runs it.
     */
    @Override
    public StartProcessInstanceResponse startProcessInstance(StartProcessInstance processInstanceName) throws StartProcessInstanceFault     { 
        LOG.info("Executing operation startProcessInstance");
        // The same string is tried first as an instance name and then as a definition's QName
        // text.
        final String name = processInstanceName.getStartProcessInstanceNameDataModel();
        try {
            // The engine lookup is called directly rather than through findProcess, because a
            // missing instance here is not an error: it selects the definition path.
            final Process process = engine.findProcessFromName(name);
            if (process != null) {
                // The same execution component that stopProcessInstance stopped is restarted, so
                // the instance resumes instead of being recreated.
                SCAHelper.getSCAHelper().startComponent(executionComponent(process));
            } else {
                final ProcessDefinitionRegistry<?> registry = engine.getCore().getModel().getRegistry();
                // The QName form is the one produced by storeProcessDefinition.
                final ProcessDefinition def = registry.getProcessDefinition(registry.findProcessKey(QName.valueOf(name)));
                if (def == null) {
                    throw new CoreException("No process instance or definition named " + name);
                }
                // The compiler's result is not used, so the reply carries nothing about the new
                // instance.
                engine.getCore().getModel().getCompiler().compile(def);
            }
            return new StartProcessInstanceResponse();
        } catch (final Exception e) {
            final com.sellefen.brivevel.administration.StartProcessInstanceFault info = new com.sellefen.brivevel.administration.StartProcessInstanceFault();
            info.setStartProcessInstanceFault(String.valueOf(e));
            throw new StartProcessInstanceFault(String.valueOf(e), info, e);
        }
    }

    /**
     * Removes the definition that was stored from the given URI. The force flag is passed through
     * unchanged, and what it allows is decided by the registry.
     */
    @Override
    public UnStoreProcessDefinitionResponse unStoreProcessDefinition(UnStoreProcessDefinition processURL) throws UnStoreProcessDefinitionFault     { 
        LOG.info("Executing operation unStoreProcessDefinition");
        try {
            // A malformed URI string throws before the registry is called, and is reported as
            // UnStoreProcessDefinitionFault.
            engine.getCore().getModel().getRegistry().unStoreProcessDefinition(
                    new URI(processURL.getUnStoreProcessDefinitionInputURI()), processURL.isUnStoreProcessDefinitionInputForce());
            return new UnStoreProcessDefinitionResponse();
        } catch (final Exception e) {
            final com.sellefen.brivevel.administration.UnStoreProcessDefinitionFault info = new com.sellefen.brivevel.administration.UnStoreProcessDefinitionFault();
            info.setUnStoreProcessDefinitionFault(String.valueOf(e));
            throw new UnStoreProcessDefinitionFault(String.valueOf(e), info, e);
        }
    }

    /**
     * Turns the engine's null lookup into a CoreException naming the missing instance, so callers
     * have one exception path into their fault handling.
     */
    private Process findProcess(final String name) throws CoreException {
        final Process process = engine.findProcessFromName(name);
        if (process == null) {
            throw new CoreException("No process instance named " + name);
        }
        return process;
    }

    /** Found by name: a call on a stopped component's interfaces waits until it is started. */
    private static Component executionComponent(final Process process) throws SCAException {
        // The search runs inside the process's own component for the first component named after
        // its execution name.
        return SCAHelper.getSCAHelper().getFirstComponentByName(process.getComponent(), process.getProcessExecutionName());
    }

}
