/*
 * ProcessPanel for the secure descriptive plugin, built with the caller's width and height and the
 * parent constructor's flag set to true.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive;

import com.sellefen.petalsbpm.bpmndiagram.ui.diagram.ProcessPanel;

public class DescriptiveSecureProcessPanel extends ProcessPanel 
{

	public DescriptiveSecureProcessPanel(int w, int h) 
	{
		super(w, h, true);
	}
}
