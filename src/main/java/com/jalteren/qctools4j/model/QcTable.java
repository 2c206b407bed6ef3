package com.jalteren.qctools4j.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the table that a model class maps one row of. Kept at run time, so a mapping reads it by
 * reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface QcTable {
	/**
	 * Table name, such as BUG for Bug, looked up with getAnnotation on the class.
	 */
	String name();
}
