/*
 * Process panel component for the secure, non-executable private process editor that adds a policy
 * palette beside the diagram. The constructor builds a PalettePolicyComponent over the same
 * ProcessPanel and the plugin's event bus. It registers secure instantiation handlers for four
 * task kinds in the shared view registry and wraps the palette in a dispatcher command aimed at
 * the west placeholder. getAssociatedComponentsDispatcherCommands later returns the parent's
 * commands followed by that palette command, so the layout places the palette along with the
 * inherited components.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive;

import com.sellefen.geasysecu.client.bpmndiagram.ui.SecureReceiveTaskInstantiationHandler;
import com.sellefen.geasysecu.client.bpmndiagram.ui.SecureSendTaskInstantiationHandler;
import com.sellefen.geasysecu.client.bpmndiagram.ui.SecureServiceTaskInstantiationHandler;
import com.sellefen.geasysecu.client.bpmndiagram.ui.SecureTaskInstantiationHandler;
import com.sellefen.geasysecu.client.core.plugin.descriptive.browser.PalettePolicyComponent;
import com.sellefen.geasytools.diagrameditor.DiagramController;
import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramView;
import com.sellefen.geasytools.diagrameditor.impl.graphic.DiagramElementViewInstantiationHandlerRegistry;
import com.sellefen.geasytools.webeditor.api.components.IComponentDispatcherCommand;
import com.sellefen.geasytools.webeditor.api.layout.DefaultPlaceHolderPositions;
import com.sellefen.geasytools.webeditor.api.plugin.IProjectPlugin;
import com.sellefen.geasytools.webeditor.impl.client.component.ComponentDispatcherCommand;
import com.sellefen.petalsbpm.bpmndiagram.ui.activities.DefaultTask;
import com.sellefen.petalsbpm.bpmndiagram.ui.activities.ReceiveTask;
import com.sellefen.petalsbpm.bpmndiagram.ui.activities.SendTask;
import com.sellefen.petalsbpm.bpmndiagram.ui.activities.ServiceTask;
import com.sellefen.petalsbpm.bpmndiagram.ui.diagram.ProcessPanel;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.ReceiveTaskBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.SendTaskBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.ServiceTaskBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.TaskBean;
import com.sellefen.petalsbpm.client.component.bpmn.ProcessPanelComponent;
import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNProjectInstance;
import com.gwtext.client.widgets.Panel;

import java.util.ArrayList;
import java.util.List;

public class SecurePrivateNonExecutableProcessPanelComponent  extends ProcessPanelComponent
{
    private Panel mainPanel;
    /**
     * The same ProcessPanel given to the parent, held through its IDiagramView interface; it
     * becomes the parent panel for the palette and its drag proxies.
     */
    private IDiagramView diagramView;
    private DiagramController diagramController;
    private ComponentDispatcherCommand dispatcherCommand1;
    private ComponentDispatcherCommand dispatcherCommand2;
    private ComponentDispatcherCommand palettePolicyCommand;
    
    private BPMNProjectInstance projectInstance;
    
    /**
     * Kept so the constructor can reach the plugin's event bus.
     */
    private IProjectPlugin plugin;
    
    public SecurePrivateNonExecutableProcessPanelComponent(IProjectPlugin p, ProcessPanel definitionPanel)
    {
       super(p, definitionPanel);
        plugin = p;
        
        diagramView = definitionPanel;
    
        // The palette shares the plugin's event bus, so its policy list requests travel on the
        // same bus as the rest of the editor.
        PalettePolicyComponent palettePolicyComponent = new PalettePolicyComponent(diagramView, plugin.getEventBus());
        palettePolicyComponent.setTitle("Policy Palette");
        
        
        // Each call binds a view class and its bean class to a secure handler. The registry is the
        // shared instance from getInstance, so these bindings are not limited to this component's
        // panel, and they are made again each time a component is constructed.
        DiagramElementViewInstantiationHandlerRegistry.getInstance().registerDiagramElementViewInstantiationHandler(
            DefaultTask.class, TaskBean.class, new SecureTaskInstantiationHandler());
        DiagramElementViewInstantiationHandlerRegistry.getInstance().registerDiagramElementViewInstantiationHandler(
            ServiceTask.class, ServiceTaskBean.class, new SecureServiceTaskInstantiationHandler());
        DiagramElementViewInstantiationHandlerRegistry.getInstance().registerDiagramElementViewInstantiationHandler(
            ReceiveTask.class, ReceiveTaskBean.class, new SecureReceiveTaskInstantiationHandler());
        DiagramElementViewInstantiationHandlerRegistry.getInstance().registerDiagramElementViewInstantiationHandler(
        		SendTask.class, SendTaskBean.class, new SecureSendTaskInstantiationHandler());
        
        
        // The palette command is created once here and returned on every later call for associated
        // commands.
        palettePolicyCommand = new ComponentDispatcherCommand(palettePolicyComponent, DefaultPlaceHolderPositions.WEST);
    }
    
    @Override
    public List<IComponentDispatcherCommand> getAssociatedComponentsDispatcherCommands()
    {
        // A new list is filled so the list the parent returns is left unchanged; the parent's
        // commands keep their order and the palette command goes last.
        ArrayList<IComponentDispatcherCommand> result = new ArrayList<IComponentDispatcherCommand>();
        result.addAll(super.getAssociatedComponentsDispatcherCommands());
        result.add(palettePolicyCommand);
        return result;
    }
}
