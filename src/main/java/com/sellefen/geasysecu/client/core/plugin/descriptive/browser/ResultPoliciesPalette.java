/*
 * Palette that receives the policy files answering a ListPolicyEvent and shows each one as a
 * PolicyDragProxy in a single "Policies" group. Each response empties the group, adds one proxy
 * per file and appends the group again. Clicking a proxy opens a policy editor window on that
 * file.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive.browser;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.client.core.plugin.event.IListPolicyResponseHandler;
import com.sellefen.geasysecu.client.core.policyeditor.PolicyEditorWidget;
import com.sellefen.geasytools.geasyui.api.uipanel.IUIPanel;
import com.sellefen.geasytools.geasyui.impl.palette.Palette;
import com.sellefen.geasytools.geasyui.impl.palette.PaletteGroup;
import com.sellefen.geasytools.webeditor.api.core.events.IEditorEventBus;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.logical.shared.CloseEvent;
import com.google.gwt.event.logical.shared.CloseHandler;
import com.google.gwt.user.client.Event;
import com.gwtext.client.widgets.Window;

import java.util.List;

public class ResultPoliciesPalette extends Palette implements IListPolicyResponseHandler{

	private IEditorEventBus bus;
	private PaletteGroup containersGroup;
	
	public ResultPoliciesPalette(IUIPanel parentPanel, IEditorEventBus bus) {
		super(parentPanel);
		this.bus = bus;
		containersGroup = new PaletteGroup("Policies");
	}
	
	@Override
	public void receiveResponse(List<PolicyFileTO> results) {

		// Clearing first keeps repeated responses from stacking duplicate entries; an empty list
		// leaves the group empty.
		containersGroup.clearGroup();

		// po is final so the click handler below keeps the file it was created for.
		for(final PolicyFileTO po : results){
			PolicyDragProxy proxy = new PolicyDragProxy(getUIPanel(), po.getFileName());
        	proxy.setPolicyBean(po);
			containersGroup.addElement(proxy);
			
			// The proxy has to sink click events for the ClickHandler added through addHandler to
			// be called.
			proxy.sinkEvents(Event.ONCLICK);
			proxy.addHandler(new ClickHandler() {
				@Override
				public void onClick(ClickEvent event) {
					// Unlike the creation window, closing this editor does not request the list
					// again.
					final Window w = new Window("Policy Editor");
                	w.setWidth(600);
                	w.setHeight(400);
                	w.setAutoScroll(true);
                	PolicyEditorWidget editor = new PolicyEditorWidget(bus, po);
                	editor.addCloseHandler(new CloseHandler<PolicyEditorWidget>() {
                		@Override
                    	public void onClose(CloseEvent<PolicyEditorWidget> event) {
                    		w.close();
                    	}
                	});
                	w.add(editor);
                	w.show();
				}
			}, ClickEvent.getType());
		}
		
		appendGroup(containersGroup);
	}

}
