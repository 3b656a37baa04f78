/*
 * A one-page wizard in a fixed-size window collects a required project name. On Finish it checks
 * the name, asks the plugin for a new project instance, sets the name on it, fires
 * NewProjectConfigurationCompleteEvent on the plugin's event bus and hides the window. open clears
 * the field and shows the window, and close hides it. The text field is created while the
 * constructor builds the frame, so both the finish handler and open depend on construction having
 * run first.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive.infrastructure;

import com.sellefen.geasytools.gwtextwidgets.wizard.Wizard;
import com.sellefen.geasytools.gwtextwidgets.wizard.WizardFrame;
import com.sellefen.geasytools.webeditor.api.project.configuration.view.INewProjectConfigurationView;
import com.sellefen.geasytools.webeditor.impl.client.project.configuration.events.NewProjectConfigurationCompleteEvent;
import com.sellefen.geasytools.webeditor.impl.client.project.configuration.view.ProjectConfigurationView;
import com.sellefen.geasytools.widgets.ext.api.wizard.IFrame;
import com.sellefen.geasytools.widgets.ext.api.wizard.event.IBackEvent;
import com.sellefen.geasytools.widgets.ext.api.wizard.event.ICancelEvent;
import com.sellefen.geasytools.widgets.ext.api.wizard.event.IFinishEvent;
import com.sellefen.geasytools.widgets.ext.api.wizard.event.ILoadEvent;
import com.sellefen.geasytools.widgets.ext.api.wizard.event.INextEvent;
import com.sellefen.geasytools.widgets.ext.api.wizard.event.IWizardHandler;
import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNProjectInstance;
import com.google.gwt.user.client.ui.Widget;
import com.gwtext.client.widgets.HTMLPanel;
import com.gwtext.client.widgets.Panel;
import com.gwtext.client.widgets.Window;
import com.gwtext.client.widgets.form.FormPanel;
import com.gwtext.client.widgets.form.TextField;

import java.util.ArrayList;

public class NewProjectConfigurationView extends ProjectConfigurationView implements INewProjectConfigurationView{

	
	private Wizard wizard;
	
	private Window window;
	/**
	 * Assigned inside getFrame1 during construction, then read by the finish handler and by open.
	 */
	private TextField projectName;
	private SecurePrivateProcessPlugin plugin;
	/**
	 * Replaced by the instance created on each successful Finish.
	 */
	private BPMNProjectInstance bpmnProjectInstance;
	
	public NewProjectConfigurationView(SecurePrivateProcessPlugin plugin) {
		this.plugin = plugin;
		
		// getProjectPlugin returns the plugin field, so the assignment above must come first or
		// this call would throw a NullPointerException.
		window =  new Window("New "+getProjectPlugin().getProjectType().getName()+" Project");
		window.setResizable(false);
		// Closing only hides the window, so open can show the same window and wizard again instead
		// of rebuilding them.
		window.setCloseAction(Window.HIDE);
		wizard = new Wizard(500,200);

		ArrayList<IFrame> frames = new ArrayList<IFrame>();
		frames.add(getFrame1());

		wizard.setFrames(frames);
		
		window.add(wizard);
		
		
		wizard.addHandler(new IWizardHandler() {
			
			@Override
			public void onNext(INextEvent event) {
			}
			
			@Override
			public void onLoad(ILoadEvent event) {
			}
			
			@Override
			public void onFinish(IFinishEvent event) {
				// setAllowBlank(false) makes validate fail on an empty name; returning here leaves
				// the window open so the user can type one.
				if (!projectName.validate()) {
					return;
				}
				bpmnProjectInstance = NewProjectConfigurationView.this.plugin.createNewProjectInstance();
				bpmnProjectInstance.setName(projectName.getValueAsString());
				// The plugin's bus is the one stored by its setEventBus, which must have been
				// called before the user can finish this wizard.
				NewProjectConfigurationView.this.plugin.getEventBus().fireEvent(new NewProjectConfigurationCompleteEvent(bpmnProjectInstance));
				window.hide();
				
			}
			
			@Override
			public void onCancel(ICancelEvent event) {
			}

			@Override
			public void onBack(IBackEvent event) {
			}
		});
	}

	@Override
	public void close() {
		window.hide();
	}
	@Override
	public void open() {
		// Clearing the field means a name left from an earlier run does not carry into the next
		// project.
		projectName.setValue("");
		window.show();
	}
	@Override
	public void refresh() {
	}
	@Override
	public SecurePrivateProcessPlugin getProjectPlugin() {
		return plugin;
	}
	
	/**
	 * Builds the single wizard page, a header showing the project type name over a form with the
	 * name field, and assigns projectName as a side effect.
	 */
	private WizardFrame getFrame1(){
		
		WizardFrame wf1 = new WizardFrame(wizard);
		Panel headerPanel = new HTMLPanel("<b>New "+getProjectPlugin().getProjectType().getName()+" Project</b> <br> <span>Configure project</span>");
		headerPanel.setHeight(50);
		
		FormPanel formPanel = new FormPanel();
		formPanel.setBorder(false);
		formPanel.setLabelWidth(75);

		projectName = new TextField("Project name","projectName",230);
		projectName.setAllowBlank(false);
		formPanel.add(projectName);

		wf1.add(headerPanel);
		wf1.add(formPanel);
		
		return wf1;
		
	}

	@Override
	public Widget asWidget() {
		return null;
	}
	
	@Override
	public void startProcessing() {
	}

	@Override
	public void stopProcessing() {
	}

}
