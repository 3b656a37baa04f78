/*
 * Plugin for descriptive BPMN processes that carry security annotations. setEventBus stores the
 * editor bus and registers one service registry as handler for the policy list and policy save
 * events. Each project instance gets a new 800 by 600 secure process panel and a single
 * definitions configuration panel. createNewProjectInstance builds the secure instance subtype
 * with a fresh unique id and a fixed author.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive.infrastructure;

import com.sellefen.geasysecu.client.core.plugin.descriptive.DescriptiveSecureProcessPanel;
import com.sellefen.geasysecu.client.core.plugin.descriptive.SecureDescriptiveBPMNProjectInstance;
import com.sellefen.geasysecu.client.core.plugin.descriptive.SecurePrivateNonExecutableProcessPanelComponent;
import com.sellefen.geasysecu.client.core.plugin.event.ListPolicyEvent;
import com.sellefen.geasysecu.client.core.plugin.event.SavePolicyEvent;
import com.sellefen.geasysecu.client.core.service.GeasySecuServiceRegistry;
import com.sellefen.geasytools.webeditor.api.components.IContentPanelComponent;
import com.sellefen.geasytools.webeditor.api.core.events.IEditorEventBus;
import com.sellefen.geasytools.webeditor.api.project.configuration.view.IEditConfigurationPanel;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.mock.IdGenerator;
import com.sellefen.petalsbpm.client.plugin.bpmn.descriptive.DescriptiveBPMNProjectInstance;
import com.sellefen.petalsbpm.client.plugin.bpmn.descriptive.DescriptiveBPMNProjectPlugin;
import com.sellefen.petalsbpm.client.plugin.bpmn.descriptive.EditBPMNDefinitionsConfigurationPanel;
import com.sellefen.webeditor.impl.domain.user.User;

import java.util.ArrayList;
import java.util.List;

public class SecurePrivateProcessPlugin
extends DescriptiveBPMNProjectPlugin
{

	private static final String pluginName ="BPMN with Security annotations";
	private static final String LOADER_TYPE = "com.sellefen.geasysecu.server.plugin.SecureDescriptiveBPMNWorkflowProjectInstanceLoader";
	private IEditorEventBus eventBus;

	private DescriptiveSecurePrivateProcessProjectType type = new DescriptiveSecurePrivateProcessProjectType();

	/**
	 * A single registry instance handles both policy event types registered in setEventBus.
	 */
	private GeasySecuServiceRegistry services = new GeasySecuServiceRegistry();

	public SecurePrivateProcessPlugin() {
		super(new DescriptiveSecurePrivateProcessProjectType());
	}
	

	@Override
	public String getName() {
		return pluginName;
	}

	@Override
	public void setEventBus(IEditorEventBus eventBus) {
		this.eventBus = eventBus;
		// Registration happens on whatever bus is passed in, so policy events are only served
		// after the editor has called this method.
		eventBus.addHandler(ListPolicyEvent.getType(), services);
		eventBus.addHandler(SavePolicyEvent.getType(), services);
	}

	@Override
	public IEditorEventBus getEventBus() {
		return eventBus;
	}

	@Override
	public IContentPanelComponent getContentPanelComponent(DescriptiveBPMNProjectInstance projectInstance) {
		// A new panel is built on every call and filled from the instance before it is returned.
		SecurePrivateNonExecutableProcessPanelComponent c =
			new SecurePrivateNonExecutableProcessPanelComponent(this,new DescriptiveSecureProcessPanel(800, 600));
            c.loadProjectInstance(projectInstance);
            return c;
	}

	@Override
	public List<IEditConfigurationPanel> getEditConfigurationPanels(
		DescriptiveBPMNProjectInstance projectInstance) {
		List<IEditConfigurationPanel> result = new ArrayList<IEditConfigurationPanel>();
            result.add(new EditBPMNDefinitionsConfigurationPanel(this,projectInstance,true));
            return result;
	}

	@Override
	public DescriptiveBPMNProjectInstance createNewProjectInstance() {
		// The cast holds because the parent constructor was given a
		// DescriptiveSecurePrivateProcessProjectType; with any other type this line would throw
		// ClassCastException.
		SecureDescriptiveBPMNProjectInstance project= new SecureDescriptiveBPMNProjectInstance((DescriptiveSecurePrivateProcessProjectType)getProjectType());
		project.setId(IdGenerator.createUniqueId());		
		// Every new instance gets the same author, built here from constant login and id values
		// rather than read from any session.
		User user = new User();
		user.setLogin("user1");
		user.setId("user1ID");
		project.setAuthor(user);
		return project;
	}



}
