/*
 * GWT entry point whose only work on load is a GWT-Ext alert saying the current browser is
 * unsupported and asking the user to switch to a Gecko-based browser.
 */
package com.sellefen.geasysecu.client.core;

import com.google.gwt.core.client.EntryPoint;
import com.gwtext.client.widgets.MessageBox;

public class GeasySecuClientNonCompatibleBrowser implements EntryPoint
{
    public void onModuleLoad()
    {
        MessageBox.alert("Non Compatible Browser", 
        		"Actual browser is not yet supported by Geasy BPMN Editor (we are working on it!). " +
        		"<br> Please use a Gecko compatible browser (Firefox/Netscape)."
        		);
    }

}
