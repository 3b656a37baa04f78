package com.sellefen.geasytools.geasyui.api.core;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the side of an element where a connector meets it (named as a type only).
 */
public enum Direction {
}
