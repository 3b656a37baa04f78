package com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.annotation;

import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.IWidgetInstantiationHandler;
import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.template.DefaultTemplate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): marks an editor model with the template of its editor, and each shown field
 * with its label, the handler that builds its widget and its place.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Editor {

	Class<? extends DefaultTemplate> template();

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	@interface Widget {

		String label();

		@SuppressWarnings("rawtypes")
		Class<? extends IWidgetInstantiationHandler> instantiationHandler() default IWidgetInstantiationHandler.class;

		int order() default 0;
	}
}
