package com.sellefen.geasytools.webeditor.api.request;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): an event carrying a request and the handler of its response.
 */
public interface IRequestEvent {

	IRequest getRequest();

	IResponseHandler<?> getResponseHandler();
}
