package com.sellefen.geasytools.webeditor.api.components;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the qualified name of a component (named as a type only).
 */
public interface IQualifiedName {
}
