package com.sellefen.geasytools.webeditor.api.request;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): a request to a service.
 */
public interface IRequest {
}
