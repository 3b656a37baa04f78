package com.sellefen.geasytools.modeleditor.modelmanager.client.modelbinder.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): marks a binder with the bean and the editor model it joins, and the model
 * fields that the generic binding leaves out.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Binder {

	Class<?> bindedModel();

	Class<?> watchedModel();

	String[] watchedModelIgnoredFields() default {};
}
