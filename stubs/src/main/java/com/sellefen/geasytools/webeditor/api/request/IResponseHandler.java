package com.sellefen.geasytools.webeditor.api.request;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): receives the response to a request.
 */
public interface IResponseHandler<T> {

	void receiveResponse(T response);
}
