/*
 * Side-panel component that lists stored policies and lets the user open an editor to create one.
 * A form panel holds a "Policies" panel containing the ResultPoliciesPalette and a creation panel
 * with a Create button. The list is requested by firing a ListPolicyEvent on the editor event bus,
 * with the palette passed in as the receiver of the results. That request is sent once during
 * construction, again from the refresh tool, and again whenever an editor opened by Create is
 * closed. show and hide act on the Ext component and then notify the placeholder, so
 * setPlaceHolder has to be called first.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive.browser;

import com.sellefen.geasysecu.client.core.plugin.event.ListPolicyEvent;
import com.sellefen.geasysecu.client.core.policyeditor.PolicyEditorWidget;
import com.sellefen.geasytools.geasyui.api.uipanel.IUIPanel;
import com.sellefen.geasytools.webeditor.api.components.IComponent;
import com.sellefen.geasytools.webeditor.api.components.IQualifiedName;
import com.sellefen.geasytools.webeditor.api.components.events.IComponentHandler;
import com.sellefen.geasytools.webeditor.api.core.events.IEditorEventBus;
import com.sellefen.geasytools.webeditor.api.layout.IPlaceHolder;
import com.sellefen.geasytools.webeditor.impl.client.layout.events.ComponentHideEvent;
import com.sellefen.geasytools.webeditor.impl.client.layout.events.ComponentShownEvent;
import com.google.gwt.event.logical.shared.CloseEvent;
import com.google.gwt.event.logical.shared.CloseHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.user.client.ui.Composite;
import com.gwtext.client.core.EventObject;
import com.gwtext.client.core.Ext;
import com.gwtext.client.core.Function;
import com.gwtext.client.widgets.Button;
import com.gwtext.client.widgets.Panel;
import com.gwtext.client.widgets.Tool;
import com.gwtext.client.widgets.Window;
import com.gwtext.client.widgets.event.ButtonListenerAdapter;
import com.gwtext.client.widgets.form.FormPanel;

public class PalettePolicyComponent extends Composite implements IComponent 
{

	private IPlaceHolder placeHolder;
	private FormPanel panel;
	private Panel resultPanel;
	private IEditorEventBus bus; 
	/**
	 * One palette instance reused across refreshes; each list request names it as the receiver.
	 */
	private ResultPoliciesPalette palette;
	
	public PalettePolicyComponent(IUIPanel parentPanel, IEditorEventBus bus) 
	{
		this.bus = bus;
		
		panel = new FormPanel();
		panel.setHeader(false);
        panel.setAutoScroll(true);
        panel.setAutoWidth(true);
        panel.setAutoHeight(true);
       
        resultPanel = new Panel("Policies");
       
        // The palette field is read when the tool is clicked, and by then the constructor has
        // assigned it further down.
        resultPanel.addTool(new Tool(Tool.REFRESH, new Function() {
			@Override
			public void execute() {
				PalettePolicyComponent.this.bus.fireEvent(new ListPolicyEvent("", palette));
				// After the request, the palette is added again and doLayout redraws the panel
				// with whatever the palette now holds.
				resultPanel.add(palette);
				resultPanel.doLayout();
			}
		}, "Refresh"));
        
        palette = new ResultPoliciesPalette(parentPanel, this.bus);
        // The first request is fired before the palette is attached; the palette fills its own
        // group whenever the response arrives.
        this.bus.fireEvent(new ListPolicyEvent("", palette));
        resultPanel.add(palette);
        
        panel.add(resultPanel);
        
        panel.add(createEditionPanel());
        // initWidget comes after every child is added, and Composite needs it before the component
        // can be used as a widget.
        initWidget(panel);
	}

	@Override
	public String getId() {
		return getElement().getId();
	}

	@Override
	public IPlaceHolder getPlaceHolder() {
		return placeHolder;
	}

	public void setTitle(String title) {
        panel.setTitle(title);
    }
	
	@Override
	public IQualifiedName getQualifiedName() {
		return null;
	}

	@Override
	public void hide() {
		// Finds the component in Ext's registry by the form panel's id and hides it, then fires
		// ComponentHideEvent on the placeholder; getPlaceHolder returns null until setPlaceHolder
		// is called.
		Ext.getCmp(panel.getId()).hide();
		getPlaceHolder().fireEvent(new ComponentHideEvent(this));
	}

	@Override
	public boolean isVisible() {
		return panel.isVisible();
	}

	@Override
	public void setPlaceHolder(IPlaceHolder placeHolder) {
		this.placeHolder = placeHolder;
	}

	@Override
	public void show() {
		Ext.getCmp(panel.getId()).show();
		getPlaceHolder().fireEvent(new ComponentShownEvent(this));
	}

	/**
	 * The body is empty, so events fired on this component reach nothing, and addHandler below
	 * keeps no handler.
	 */
	@Override
	public void fireEvent(GwtEvent<?> event) {
		
	}

	@Override
	public void addHandler(IComponentHandler handler) {
		
	}
	
	private Panel createEditionPanel(){
		Panel p = new Panel("Policy Edition/Creation");
		
		Button create = new Button("Create", new ButtonListenerAdapter(){
			@Override
			public void onClick(Button button, EventObject e) {
				final Window w = new Window("Policy Editor");
	        	w.setWidth(600);
	        	w.setHeight(400);
	        	w.setAutoScroll(true);
	        	
	        	PolicyEditorWidget editor = new PolicyEditorWidget(bus);
	        	// On close, the window is closed and the list is refreshed the same way the
	        	// refresh tool does it.
	        	editor.addCloseHandler(new CloseHandler<PolicyEditorWidget>() {
	        		@Override
		        	public void onClose(CloseEvent<PolicyEditorWidget> event) {
		        		w.close();
		        		PalettePolicyComponent.this.bus.fireEvent(new ListPolicyEvent("", palette));
						resultPanel.add(palette);
						resultPanel.doLayout();	
		        	}
	        	});
	        	w.add(editor);
	        	w.show();
			}
		});
		
		p.add(create);
		return p;
	}

}
