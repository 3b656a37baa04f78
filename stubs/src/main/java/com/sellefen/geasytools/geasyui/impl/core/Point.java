package com.sellefen.geasytools.geasyui.impl.core;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a point of a panel (named as a type only).
 */
public class Point {
}
