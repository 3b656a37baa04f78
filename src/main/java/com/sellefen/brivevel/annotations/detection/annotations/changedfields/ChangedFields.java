package com.sellefen.brivevel.annotations.detection.annotations.changedfields;

import java.lang.annotation.Documented;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * To be used with class.
 * Marks a class whose set methods get an aspect woven in
 * by the annotation processor.
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ChangedFields {

}
