package com.sellefen.geasytools.widgets.ext.api.wizard.event;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): told when a wizard is shown and when its buttons are pressed.
 */
public interface IWizardHandler {

	void onNext(INextEvent event);

	void onLoad(ILoadEvent event);

	void onFinish(IFinishEvent event);

	void onCancel(ICancelEvent event);

	void onBack(IBackEvent event);
}
