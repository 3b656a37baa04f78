/*
 * Intercepts calls on SCA components and, when the component content is an AssignBehaviourImpl
 * running execute, sends its assigned variables before and after the assignment. init and
 * setTopicExpressionType store the topic, the Notify message settings and the endpoint in static
 * fields that all instances share. For each notification, VariablesNotification gathers the
 * assigned variables as DOM documents through getChangedVariables and submits a
 * NotificationExecutorImpl to a shared cached thread pool. Notifications sent before init use the
 * message and endpoint as freshly constructed.
 */
package com.sellefen.brivevel.intent.debug.impl;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.functionnal.AssignBehaviour;
import com.sellefen.brivevel.core.api.engine.expression.AssignementExpression;
import com.sellefen.brivevel.core.api.engine.variable.Variable;
import com.sellefen.brivevel.core.api.marshalling.factory.VariableFactory;
import com.sellefen.brivevel.core.api.soa.Endpoint;
import com.sellefen.brivevel.core.api.soa.message.InternalMessage;
import com.sellefen.brivevel.core.impl.engine.behaviour.functionnal.AssignBehaviourImpl;
import com.sellefen.brivevel.core.impl.marshalling.factory.VariableFactoryImpl;
import com.sellefen.brivevel.core.impl.soa.EndpointImpl;
import com.sellefen.brivevel.core.impl.soa.message.InternalMessageImpl;
import com.sellefen.brivevel.intent._abstract.notify.util.Console;
import com.sellefen.brivevel.intent.debug.api.AssignNotifyHandler;
import com.sellefen.brivevel.intent.debug.thread.NotificationExecutorImpl;
import com.sellefen.wsstar.basenotification.datatypes.api.WsnbConstants;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.ow2.frascati.tinfi.api.control.SCAContentController;
import org.w3c.dom.Document;

/**
 * Implementation of SCA AssignNotifyHandler component.
 */
@Scope("COMPOSITE")
@Service(value=AssignNotifyHandler.class, names={"h"})
@PolicySets("frascati:scaPrimitive")
public class AssignNotifyHandlerImpl
	implements AssignNotifyHandler
{
	
	// All four fields are static, so every instance of this class and every notification share the
	// same topic, message, endpoint and thread pool.
	private static TopicExpressionType topic;
	private static InternalMessage<Document> message = new InternalMessageImpl();
	private static Endpoint edp = new EndpointImpl();
	// Each submitted notification runs on an idle reused thread or a new one, so the intercepted
	// call does not wait for sending.
	private static ExecutorService exec = Executors.newCachedThreadPool();

	// For an AssignBehaviourImpl whose "execute" method is intercepted, variables are sent both
	// before and after proceed, so listeners see values before and after the assignment. Any
	// Throwable is printed and then rethrown to the caller, wrapped if it is checked.
	public Object invoke(IntentJoinPoint ijp){
		try {
			// o is the intercepted component's content instance, reached through its content
			// controller.
			SCAContentController cc = (SCAContentController) ijp.getComponent()
					.getFcInterface("/sca-content-controller");
			Object o = cc.getFcContent();

			if (o instanceof AssignBehaviourImpl) {
				Console.get().println("BriveVel " + ((AssignBehaviourImpl) o).getState());
				// Only execute sends variables; other intercepted methods on an
				// AssignBehaviourImpl are only logged.
				if (ijp.getMethod().getName().equals("execute")) {
					AssignBehaviour b = (AssignBehaviour) o;
					VariablesNotification(b);

				}
			}
			else
				Console.get().println( o.getClass().toString() );

			Console.get().println("Proceed...........................");

			// Runs the rest of the intent chain and the target method; the result is returned
			// unchanged.
			Object ret = ijp.proceed();

			if (o instanceof AssignBehaviourImpl) {
				Console.get().println("BriveVel state : " + ((AssignBehaviourImpl) o).getState());

				if (ijp.getMethod().getName().equals("execute")) {
					AssignBehaviour b = (AssignBehaviour) o;
					VariablesNotification (b);
					Console.get().println(this.getClass().getName() + " finished for Node "
							+ b.getNode().getName());
				}
			}

			return ret;

		} catch (Throwable e) {
			e.printStackTrace();
			Console.get().println("<< MyException thrown with message: ");
			Console.get().println(e.getMessage());
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			if (e instanceof Error)
				throw (Error) e;
			throw new RuntimeException(e);
		}

	}
	
	public void setTopicExpressionType(TopicExpressionType topic) {
		AssignNotifyHandlerImpl.topic = topic;
	}
	
	// Fields on the shared message are set in place, whereas edp is replaced by a new
	// EndpointImpl, so executors already given the old endpoint reference keep that object.
	public void init(TopicExpressionType topic, QName serviceQName, String endpoint, String address) {
		AssignNotifyHandlerImpl.topic = topic;
		message.setEndpoint(endpoint);
		message.setOperationName("Notify");
		message.setQName(WsnbConstants.NOTIFY_QNAME);
		message.setService(serviceQName);
		edp = new EndpointImpl();
		edp.setAddress(address);
		edp.setInterfaceName(WsnbConstants.NOTIFICATION_CONSUMER_INTERFACE);
	}
	



	// Builds one entry for each assignment whose left side is a Variable: the name becomes an
	// unqualified QName, and the current value from variables is converted to a Document by a
	// factory for its runtime class. Two assignments to the same name, say x, yield one entry,
	// because the second put replaces the first. A null variables map yields an empty result.
	private Map<QName, Document> getChangedVariables(List<AssignementExpression> expressions, Map<String, Variable> variables) throws CoreException {
		Map<QName, Document> res = new HashMap<QName, Document>();
		for (AssignementExpression expr : expressions) {
			if (expr.getLeft() instanceof Variable && variables != null){
				QName qname = new QName(((Variable)expr.getLeft()).getName());
				Variable v = variables.get(qname.getLocalPart());
				VariableFactory f = new VariableFactoryImpl(v.getClass());
				res.put(qname, f.getDocument(v));
			}	
		}
		
		return res;
	}



	// Conversion failures are only printed, so the intercepted assignment continues.
	private void VariablesNotification(AssignBehaviour b) {
		try {

			NotificationExecutorImpl notifExecutor = new NotificationExecutorImpl();

			Map<String, Variable> variables = b.getNode().getScope().getVariables();
			
			// A scope with no variables sends nothing.
			if (variables.values() == null || variables.isEmpty())
				return;
			
			Map<QName,Document> variablesAsDom = getChangedVariables(((AssignBehaviourImpl) b).getAssignementExpressions(), variables);
			
			// The engine comes from the process that owns the node's scope.
			notifExecutor.init(topic,message,edp,variablesAsDom, b.getNode().getScope().getProcess().getEngine());
			// Submission returns at once, and sending happens later on a pool thread.
			exec.submit(notifExecutor);

		} catch (CoreException e) {
			e.printStackTrace();
			Console.get().println(
					"Exception : " + e.getMessage());
		}
	}



}
