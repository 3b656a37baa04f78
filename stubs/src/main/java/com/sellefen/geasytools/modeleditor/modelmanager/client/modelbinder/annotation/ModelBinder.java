package com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.annotation;

import com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.IBinder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): names the binder of an editor model.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModelBinder {

	@SuppressWarnings("rawtypes")
	Class<? extends IBinder> binder();
}
