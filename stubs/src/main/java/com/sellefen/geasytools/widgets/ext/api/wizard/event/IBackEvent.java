package com.sellefen.geasytools.widgets.ext.api.wizard.event;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a wizard step event (named as a type only).
 */
public interface IBackEvent {
}
