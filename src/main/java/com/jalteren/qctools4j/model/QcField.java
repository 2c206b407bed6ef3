package com.jalteren.qctools4j.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a model field to the column named here. A read-only column is not written back; a custom
 * column is one of the user-defined fields. Kept at run time, so a mapping reads it by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface QcField {
	/**
	 * Column name; on Bug, each name is also a Bug.FieldNameEnum constant.
	 */
	String name();

	/**
	 * On Bug, only BG_BUG_ID and BG_ATTACHMENT are read-only, and exactly the BG_USER_ columns are
	 * custom.
	 */
	boolean readOnly() default false;

	boolean custom() default false;
}
