package com.sellefen.geasytools.webeditor.api.components;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): an order to place a component in the layout.
 */
public interface IComponentDispatcherCommand {
}
