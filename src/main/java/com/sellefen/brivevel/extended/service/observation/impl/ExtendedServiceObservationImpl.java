/*
 * Answers questions about process definitions and instances by reading two views of the engine.
 * The first view is the instance and model registries, reached through Process and
 * ProcessDefinition objects. The second is the Fractal component tree, searched by name through
 * SCAHelper. The started and stopped checks find an instance component under the engine component
 * and take its "service" interface as a Process. They then judge the separate execution component,
 * named by getProcessExecutionName, found under the core component. The class holds no query
 * state, so each call reads the engine afresh.
 */
package com.sellefen.brivevel.extended.service.observation.impl;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.brivevel.administration.EndpointEntry;
import com.sellefen.brivevel.administration.EndpointType;
import com.sellefen.brivevel.administration.Endpoints;
import com.sellefen.brivevel.administration.GetProcessDefinitionEndpoints;
import com.sellefen.brivevel.administration.GetProcessDefinitionEndpointsResponse;
import com.sellefen.brivevel.administration.GetProcessDefinitionsNamesResponse;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Engine;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.thread.service.AbstractServiceImpl;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.brivevel.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.extended.service.observation.api.ExtendedServiceObservation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;

/**
 * Answers observation queries from the engine's instance registry and its component tree. Most
 * failures are printed and answered with a default result ("Unknown", false, or an empty list)
 * instead of being thrown. The same instance is published as the observation web service.
 */
@WebService(serviceName = "BriveVelObservationService", portName = "BriveVelAdministrationObservationEndpoint", targetNamespace = ExtendedServiceObservation.OBSERVATION_NAMESPACE, endpointInterface = "com.sellefen.brivevel.observation.BriveVelObservationInterface")
public class ExtendedServiceObservationImpl
	extends AbstractServiceImpl
	implements ExtendedServiceObservation {

	/**
	 * Only run() writes to this logger; the query methods report their failures with
	 * printStackTrace instead.
	 */
	private Logger	log	= Logger.getLogger(ExtendedServiceObservationImpl.class.getName());

	/**
	 * The engine is kept by the superclass, and every query method reaches it again through
	 * getEngine().
	 */
	public ExtendedServiceObservationImpl(final Engine engine) {
		super(engine);
	}

	/**
	 * Sleeps once for the refresh frequency and then returns. An interrupt ends the sleep early
	 * and is printed and logged as severe.
	 */
	public void run() {
		try {
			Thread.sleep(getRefreshFrequency());
		} catch (InterruptedException e) {
			e.printStackTrace();
			log.severe("Error in extended observation service: " + e.getMessage());
		}
	}

	/**
	 * Scans every live instance and keeps those whose name starts with the definition's QName
	 * string plus an underscore. For QName {urn:x}Order the prefix is "{urn:x}Order_", so
	 * "{urn:x}Order_7" is kept and "{urn:x}OrderLine_1" is not. Any exception returns the names
	 * collected so far.
	 */
	@Override
	public List<String> getProcessInstancesNames(final QName processDefinitionName) {
		final List<String> res = new ArrayList<String>();

		try {
			final List<Process> processInstances = getEngine().getProcessInstanceRegistry().getProcessInstances();
			System.out.println("processInstances : " + processInstances);
			for (final Process processInstance : processInstances) {
				System.out.println("name : " + processInstance.getName());
				System.out.println("qname :" + processDefinitionName);
				// The trailing underscore keeps a definition from also matching instances of
				// another definition whose name merely extends it.
				if (processInstance.getName().startsWith(processDefinitionName.toString() + "_")) {
					System.out.println("add " + processInstance.getName());
					res.add(processInstance.getName());
				}
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * Returns the toString of the named instance's execution state, or "Unknown" when no instance
	 * has that name; runtime failures are not caught here.
	 */
	@Override
	public String getProcessInstanceState(final String processInstanceNameDataModel) {
		String processInstanceState = "Unknown";
		final Process process = getEngine().findProcessFromName(processInstanceNameDataModel);
		if (process != null) {
			processInstanceState = process.getExecution().getState().toString();
		}
		return processInstanceState;
	}

	/**
	 * Returns the state of the first behaviour of the named instance whose name equals
	 * activityName. "Unknown" is kept when the instance or activity is absent, or when a
	 * CoreException or SCAException is caught.
	 */
	@Override
	public String getActivityState(final String processInstanceName, final String activityName) {
		String activityState = "Unknown";
		final Process process = getEngine().findProcessFromName(processInstanceName);
		if (process != null) {
			try {
				final List<Behaviour> behaviours = process.findBehaviours(Behaviour.class, true);
				for (final Behaviour behaviour : behaviours) {
					// Each behaviour visited, including the matching one, has its component
					// started before its name is compared, so this query can change component
					// state.
					SCAHelper.getSCAHelper().startComponent(behaviour.getComponent());
					if (behaviour.getName().equals(activityName)) {
						activityState = behaviour.getState().toString();
						// The first match wins; later behaviours with the same name are neither
						// started nor read.
						break;
					}
				}
			} catch (final CoreException e) {
				e.printStackTrace();
			} catch (final SCAException e) {
				e.printStackTrace();
			}
		}
		return activityState;
	}

	/**
	 * The instance counts as stopped when its execution component is not started. A name with no
	 * instance component fails at getFcInterface and ends in the catch, which answers false.
	 */
	@Override
	public boolean isProcessInstanceStopped(final String isProcessInstanceStoppedInputDataModel) {
		try {
			final String processInstanceName = isProcessInstanceStoppedInputDataModel;
			Component c = null;
			try {
				// Instances are searched under the engine component, while the execution below is
				// searched under the core component.
				c = SCAHelper.getSCAHelper().getFirstComponentByName(getEngine().getComponent(), processInstanceName);
				final Process p = (Process) c.getFcInterface("service");
				final Component mainExec =
						SCAHelper.getSCAHelper().getFirstComponentByName(getEngine().getCore().getComponent(),
								p.getProcessExecutionName());
				if (SCAHelper.getSCAHelper().isStarted(mainExec) == false) {
					return true;
				} else {
					return false;
				}
			} catch (final Exception e) {
				e.printStackTrace();
				return false;
			}
		} catch (final Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * True only when the instance component exists and the execution component named by its
	 * Process is started. A missing instance answers false directly, and any other failure answers
	 * false through the catch.
	 */
	@Override
	public boolean isProcessInstanceStarted(final String isProcessInstanceStartedInput) {
		final String processInstanceName = isProcessInstanceStartedInput;
		System.out.println("rere 0");
		Component c = null;
		try {
			c = SCAHelper.getSCAHelper().getFirstComponentByName(getEngine().getComponent(), processInstanceName);
			if (c == null) { return false; }
			final String mainExecName = ((Process) c.getFcInterface("service")).getProcessExecutionName();
			final Component mainExec =
					SCAHelper.getSCAHelper().getFirstComponentByName(getEngine().getCore().getComponent(), mainExecName);
			if (SCAHelper.getSCAHelper().isStarted(mainExec) == true) {
				return true;
			} else {
				return false;
			}
		} catch (final Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Needs both a registry Process and a started instance component, then answers whether the
	 * execution state equals ENDED. If the started check throws an SCAException, it is printed and
	 * the state check still runs.
	 */
	@Override
	public boolean isProcessInstanceEnded(final String isProcessInstanceEndedInputDataModel) {
		boolean ended = false;
		final Process process = getEngine().findProcessFromName(isProcessInstanceEndedInputDataModel);
		if (process == null) { return false; }
		try {
			if (SCAHelper.getSCAHelper().isStarted(
					SCAHelper.getSCAHelper().getFirstComponentByName(getEngine().getComponent(),
							isProcessInstanceEndedInputDataModel)) == false) {
				return false;
			}
		} catch (final SCAException e1) {
			e1.printStackTrace();
		}
		if (process.getExecution().getState().equals(Execution.State.ENDED)) {
			ended = true;
		} else {
			ended = false;
		}

		return ended;
	}

	/**
	 * Builds the response from the first live instance of the definition only. For each partner
	 * link it records the endpoint and service names that this instance's partner evaluator
	 * derives from the partner's current value. It also records the partner name as the interface
	 * and the map key as the entry key.
	 */
	@Override
	public GetProcessDefinitionEndpointsResponse
			getProcessDefinitionEndpoints(
					final GetProcessDefinitionEndpoints getProcessDefinitionEndpointsInput) {
		final GetProcessDefinitionEndpointsResponse res = new GetProcessDefinitionEndpointsResponse();
		final Endpoints edps = new Endpoints();
		edps.getEndpointEntry();
		// Endpoints is attached before any lookup, so the response carries it even when there is
		// no live instance or a CoreException is caught.
		res.setEndpoints(edps);
		final QName defQName = getProcessDefinitionEndpointsInput.getProcessDefinitionName();
		try {
			final ProcessKey pk =
					getEngine().getCore().getModel().getRegistry().findProcessKey(defQName);
			final List<Process> processes =
					getEngine().getProcessInstanceRegistry().getProcessInstances(pk);
			if (processes != null && processes.size() > 0) {
				final Map<String, Partner> endpoints = processes.get(0).getPartners();
				if (endpoints != null) {
					for (final Map.Entry<String, Partner> endpoint : endpoints.entrySet()) {
						final EndpointType edp = new EndpointType();
						// Every partner is evaluated against the execution of the same first
						// instance.
						final Execution execution = processes.get(0).getExecution();
						edp.setEndpointName(processes.get(0).getPartnerEvaluator().getEndpointName(
								endpoint.getValue().getValue(execution)));
						edp.setService(processes.get(0).getPartnerEvaluator().getServiceName(
								endpoint.getValue().getValue(execution)));
						// The partner name becomes the local part of a QName with no namespace
						// URI.
						edp.setInterface(new QName(endpoint.getValue().getName()));
						final EndpointEntry e = new EndpointEntry();
						e.setEndpointKey(endpoint.getKey().toString());
						e.setEndpoint(edp);
						res.getEndpoints().getEndpointEntry().add(e);
					}
				}
			}
		} catch (final CoreException e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * Looks up the instance component by name. If the component is not started, the answer is
	 * false; otherwise it answers whether its Process execution state equals SUSPENDED. Any
	 * exception answers false.
	 */
	@Override
	public boolean isProcessInstanceSuspended(final String isProcessInstanceSuspendedInput) {
		final String processInstanceName = isProcessInstanceSuspendedInput;
		Component c = null;
		try {
			c = SCAHelper.getSCAHelper().getFirstComponentByName(getEngine().getComponent(), processInstanceName);
			if (SCAHelper.getSCAHelper().isStarted(c) == false) { return false; }
			System.out.println("Process Instance State : " + ((Process) c.getFcInterface("service")).getExecution().getState());

			if (((Process) c.getFcInterface("service")).getExecution().getState().equals(Execution.State.SUSPENDED) == true) {
				return true;
			} else {
				return false;
			}
		} catch (final Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Lists the QName of each definition in the model registry in the order the registry returns
	 * them. A CoreException leaves the names gathered so far.
	 */
	@Override
	public GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM getProcessDefinitionsNames() {
		final GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM res =
				new GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM();
		try {
			final List<? extends ProcessDefinition> processDefinitions =
					getEngine().getCore().getModel().getRegistry().getAllProcessDefinitions();
			for (final ProcessDefinition processDefinition : processDefinitions) {
				res.getProcessDefinitionName().add(processDefinition.getQName());
			}
		} catch (final CoreException e) {
			e.printStackTrace();
		}
		return res;
	}
}
