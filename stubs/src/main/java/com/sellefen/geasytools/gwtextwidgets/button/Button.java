package com.sellefen.geasytools.gwtextwidgets.button;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the editor's button, gwt-user's button.
 */
public class Button extends com.google.gwt.user.client.ui.Button {
}
