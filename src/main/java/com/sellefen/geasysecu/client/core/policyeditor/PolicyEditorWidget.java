/*
 * Wraps a policy editing panel with Save and Close buttons and ties it to a policy file model.
 * Both constructors call initView first, so the panel exists, then build an EditorController from
 * that panel, a SecurityPolicyContentTO aspect and the PolicyFileTO holding it. Save posts a
 * SavePolicyEvent carrying the controller's target on the event bus, and Close fires a CloseEvent
 * to handlers registered through addCloseHandler.
 */
package com.sellefen.geasysecu.client.core.policyeditor;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.IPolicyAspect;
import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SecurityPolicyContentTO;
import com.sellefen.geasysecu.client.core.plugin.event.SavePolicyEvent;
import com.sellefen.geasytools.gwtextwidgets.button.Button;
import com.sellefen.geasytools.webeditor.api.core.events.IEditorEventBus;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.logical.shared.CloseEvent;
import com.google.gwt.event.logical.shared.CloseHandler;
import com.google.gwt.event.logical.shared.HasCloseHandlers;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.VerticalPanel;

public class PolicyEditorWidget extends Composite implements HasCloseHandlers<PolicyEditorWidget> {

  private VerticalPanel mainPanel;
  private PolicyEditorPanel panel;
  private EditorController controller;
  private IEditorEventBus eventBus;

  /**
   * This constructor should be called when creating a new policy file.
   */
  public PolicyEditorWidget(IEditorEventBus bus) {
    // A null bus is accepted; the Save handler checks for it and then does nothing.
    this.eventBus = bus;
    this.initView();
    // A fresh model is flagged as new and not XML-edited, with a default file name and one empty
    // security policy aspect for the controller to edit.
    PolicyFileTO policyFile = new PolicyFileTO();
    policyFile.setFileName( "new_policy.xml" );
    policyFile.setNewFile( true );
    policyFile.setXmlEdited( false );

    SecurityPolicyContentTO content = new SecurityPolicyContentTO();
    policyFile.addAspect( content );

    this.controller = new EditorController(this.panel, content, policyFile);
  }

  /**
   * This should be called when loading a policy file.
   */
  public PolicyEditorWidget( IEditorEventBus bus, PolicyFileTO file ) {
    this.eventBus = bus;
    this.initView();
    SecurityPolicyContentTO securityPolicy = null;
    // Every aspect is scanned, so if several are SecurityPolicyContentTO the last one found is the
    // one edited.
    for( IPolicyAspect aspect : file.getAspects()) {
      if( aspect instanceof SecurityPolicyContentTO ) {
        securityPolicy = (SecurityPolicyContentTO) aspect;
      }
    }

    // A file without such an aspect is rejected here, after the view has already been built.
    if( securityPolicy == null ) {
      throw new UnsupportedOperationException( "Can only work with WS-SecurityPolicy documents" );
    }
    this.controller = new EditorController(this.panel, securityPolicy, file);
  }

  /**
   * Initializes the view with two buttons.
   */
  private void initView() {
    // Prepare the main panel
	this.mainPanel = new VerticalPanel();
	
    // The panel must exist before either constructor creates the controller, which receives
    // this.panel.
    this.panel = new PolicyEditorPanel();
    HorizontalPanel optionsPanel = new HorizontalPanel();
    Button save = new Button();
    save.setText("Save");
    save.addClickHandler(new ClickHandler() {
      @Override
      public void onClick(ClickEvent event) {
        // The controller is read at click time, so its target reflects the current edits.
        if (eventBus != null) {
          SavePolicyEvent save = new SavePolicyEvent(
                  PolicyEditorWidget.this.controller.getTarget());
          eventBus.fireEvent(save);
        }
      }
    });
    Button close = new Button();
    close.setText("Close");
    close.addClickHandler(new ClickHandler() {
      @Override
      public void onClick(ClickEvent event) {
        // The widget is both the event source and the value handed to close handlers.
        CloseEvent.fire(PolicyEditorWidget.this, PolicyEditorWidget.this);
      }
    });
    optionsPanel.add(save);
    optionsPanel.add(close);
    this.mainPanel.add(this.panel);
    this.mainPanel.add(optionsPanel);

    // Initialize this compoiste
    initWidget(this.mainPanel);
  }

  /**
   * Handlers registered here receive the events fired by the Close button.
   */
  @Override
  public HandlerRegistration addCloseHandler(CloseHandler<PolicyEditorWidget> handler) {
    return addHandler(handler, CloseEvent.getType());
  }


}
