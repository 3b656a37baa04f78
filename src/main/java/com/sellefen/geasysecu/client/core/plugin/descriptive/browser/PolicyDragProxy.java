/*
 * Palette entry that shows one policy file as a draggable proxy with an icon and the policy's
 * title. Its widget is built lazily by getMainWidget, which creates the label and image and then
 * lets init place them in an absolute panel with a descriptive tooltip. The proxy declares Policy
 * as the element type it drags and holds the PolicyFileTO it stands for, which
 * ResultPoliciesPalette sets after construction. The registered drag handler does nothing for any
 * drag event, and getData returns null.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive.browser;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.client.core.plugin.descriptive.Policy;
import com.sellefen.geasytools.geasyui.api.core.IUIElement;
import com.sellefen.geasytools.geasyui.api.draggable.IHasDragProxyData;
import com.sellefen.geasytools.geasyui.api.draggable.events.IDragProxyHandler;
import com.sellefen.geasytools.geasyui.api.draggable.events.IProxyAcceptedAfterDropEvent;
import com.sellefen.geasytools.geasyui.api.draggable.events.IProxyAcceptedBeforeDropEvent;
import com.sellefen.geasytools.geasyui.api.draggable.events.IProxyDragMoveEvent;
import com.sellefen.geasytools.geasyui.api.draggable.events.IProxyDragStartEvent;
import com.sellefen.geasytools.geasyui.api.draggable.events.IProxyDragStopEvent;
import com.sellefen.geasytools.geasyui.api.draggable.events.IProxyRefusedAfterDropEvent;
import com.sellefen.geasytools.geasyui.api.draggable.events.IProxyRefusedBeforeDropEvent;
import com.sellefen.geasytools.geasyui.api.uipanel.IUIPanel;
import com.sellefen.geasytools.geasyui.impl.draggable.HasDragProxy;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.MouseDownEvent;
import com.google.gwt.event.dom.client.MouseDownHandler;
import com.google.gwt.event.dom.client.MouseMoveEvent;
import com.google.gwt.event.dom.client.MouseMoveHandler;
import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;

import java.util.HashSet;

public class PolicyDragProxy extends HasDragProxy
{
	private AbsolutePanel panel;
    private Label label;
    private Image ico;
    /**
     * Taken from the constructor argument and returned by getLabel; it is still null while the
     * parent constructor runs.
     */
    private String policyTitle;
    /**
     * The policy file this entry stands for; it is null until setPolicyBean is called.
     */
    private PolicyFileTO policyBean;
    
    public PolicyDragProxy(IUIPanel uipanel, String title) 
    {
    	super(uipanel);
   
    	policyTitle = title;
    	// label is only assigned in getMainWidget, so that method must already have run inside
    	// super(uipanel), at a point where getLabel still returned null. Setting the text here
    	// replaces that first empty value with the title.
    	label.setText(policyTitle);
    	
    	setStyleName("palette-element");
    	
    	this.addDragProxyHandler(new IDragProxyHandler() {
			@Override
			public void onProxyRefusedBeforeDrop(
					IProxyRefusedBeforeDropEvent event) {
				
			}
			@Override
			public void onProxyRefusedAfterDrop(
					IProxyRefusedAfterDropEvent event) {
				
			}
			@Override
			public void onProxyDragStop(IProxyDragStopEvent event) {
				
			}
			@Override
			public void onProxyDragStart(IProxyDragStartEvent event) {
				
			}
			@Override
			public void onProxyDragMove(IProxyDragMoveEvent event) {
				
			}
			@Override
			public void onProxyAcceptedBeforeDrop(
					IProxyAcceptedBeforeDropEvent event) {
				
			}
			@Override
			public void onProxyAcceptedAfterDrop(
					IProxyAcceptedAfterDropEvent event) {
				
			}
		});
	}
	
	@Override 
	protected void init() 
	{
		// Relies on getMainWidget having created ico and label first. Assigning panel is what
		// makes later getMainWidget calls skip the creation step.
		panel = new AbsolutePanel();
		panel.add(ico);
		panel.add(label);
		panel.setTitle(getDescription());
	}
	
	public PolicyFileTO getPolicyBean() {
		return policyBean;
	}

	public void setPolicyBean(PolicyFileTO policyBean) {
		this.policyBean = policyBean;
	}

	/**
	 * Builds a new one-element set holding Policy.class on every call.
	 */
	public HashSet<Class<? extends IUIElement>> getDraggedTypes() 
	{
		HashSet<Class<? extends IUIElement>> types = new HashSet<Class<? extends IUIElement>>();
		
		types.add(getIUIElementType());
		
		return types;
	}


	public Class<? extends IUIElement> getIUIElementType() 
	{
		return Policy.class;
	}

	public void setLabelVisible(boolean visible)
	{
		label.setVisible(visible);
	}
	
	
	@Override
	public IHasDragProxyData getData() {
		return null;
	}

	
	/**
	 * true switches the image to the small icon path and false to the big one; both paths are
	 * appended to the module base URL.
	 */
	public void setSmallIcon(boolean b)
	{
		if (b){
			ico.setUrl(GWT.getModuleBaseURL() + "/" + getSmallIcon());
		}else{
			ico.setUrl(GWT.getModuleBaseURL() + "/" + getBigIcon());
		}
	}
	
	@Override
	public Widget getMainWidget() 
	{
		// Creates the label and image only on the first call; later calls return the same panel
		// because init has assigned it.
		if (panel == null)
		{
			label = new Label(getLabel());
			label.addStyleName("float-left");
			ico = new Image(GWT.getModuleBaseURL() + "/" + getBigIcon());
			ico.addStyleName("float-left");
			
			// preventDefault on mouse move and mouse down stops the browser's own image drag and
			// selection, so the drag proxy handles the gesture.
			ico.addMouseMoveHandler(new MouseMoveHandler()
			{
				@Override
				public void onMouseMove(MouseMoveEvent event) {
					event.preventDefault();
				}
			});
			ico.addMouseDownHandler(new MouseDownHandler() 
			{
				@Override
				public void onMouseDown(MouseDownEvent event) {
					event.preventDefault();
				}
			});
			init();
		}
		return panel;
	}

	/**
	 * The same URL as the big icon placed on the image.
	 */
	public String getProxyImgUrl()
	{
		return GWT.getModuleBaseURL() + "/" + getBigIcon();
	}
	
	@Override
	protected void onLoad()
	{
		super.onLoad();
	}
	
	protected String getDescription() {
		return "A Policy represents a rule applying to a task";
	}

	protected String getBigIcon() {
		return "images/ico/bpmn/collaboration/collapsed-pool.png";
	}

	@Override
	public String getLabel() {
		return policyTitle;
	}

	protected String getSmallIcon() {
		return "images/ico/bpmn/collaboration/collapsed-pool16x16.png";
	}
}
