/*
 * Builds a vertical form with an Initiator and a Recipient field set, each holding a token choice
 * combo box above a swappable content panel, followed by a SymmetricAsymmetricPanel. Callers reach
 * the combo boxes and that panel through getters, and replace the area under each combo with the
 * two setters.
 */
package com.sellefen.geasysecu.client.core.policyeditor;

import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;
import com.gwtext.client.widgets.form.FieldSet;

class AsymmetricBindingPanel extends Composite {
	private VerticalPanel mainPanel = new VerticalPanel();
    private TokenChoiceComboBox initTokenChoice;

    private TokenChoiceComboBox recipTokenChoice;
    private VerticalPanel recipientPanel = new VerticalPanel();
    private VerticalPanel initiatorPanel = new VerticalPanel();
	private SymmetricAsymmetricPanel other;
    
	public AsymmetricBindingPanel() {
		
		initTokenChoice = new TokenChoiceComboBox();
	    recipTokenChoice  = new TokenChoiceComboBox();
		other = new SymmetricAsymmetricPanel();
		
		FieldSet initSet = new FieldSet( "Initiator" );
		initSet.add( initTokenChoice );
		initSet.add( initiatorPanel) ;

		FieldSet recipSet = new FieldSet( "Recipient" );
		recipSet.add( recipTokenChoice );
		recipSet.add( recipientPanel );
		
		
		mainPanel.add(initSet);
		mainPanel.add(recipSet);
		mainPanel.add( other);
		
		// mainPanel becomes the root of this Composite, so the initiator set, the recipient set
		// and then the other panel appear top to bottom.
		initWidget( mainPanel );
	}
	
	public SymmetricAsymmetricPanel getOther() {
		return this.other;
	}
	
	/**
	 * Replaces the content shown below the recipient token choice
	 * @param widget
	 */
	public void setRecipientContent( Widget widget ) {
        // Clearing first keeps only one widget under the recipient combo, so repeated calls
        // replace the content instead of stacking it.
        this.recipientPanel.clear();
        this.recipientPanel.add(widget);
	}

	/**
	 * Replaces the content shown below the initiator token choice
	 * @param widget
	 */
	public void setInitiatorContent( Widget widget ) {
        this.initiatorPanel.clear();
        this.initiatorPanel.add(widget);
	}

	public TokenChoiceComboBox getInitTokenChoice() {
		return this.initTokenChoice;
	}
	
	public TokenChoiceComboBox getRecipTokenChoice() {
		return this.recipTokenChoice;
	}
}
