package com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): copies an editor model (watched) onto the bean it edits (bound).
 */
public interface IBinder<W, M> {

	void initializeWatchedModel(W watchedModel, M modelToBind);

	void bind(W watchedModel, M modelToBind);
}
