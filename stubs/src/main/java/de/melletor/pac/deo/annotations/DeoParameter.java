/*
 * Stand-in for the absent framework's DEO engine: a parameter of an annotated trigger.
 */
package de.melletor.pac.deo.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeoParameter {

	String id();

	Class<?> type();
}
