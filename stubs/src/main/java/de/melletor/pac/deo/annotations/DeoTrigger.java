/*
 * Stand-in for the absent framework's DEO engine: marks a method as the source of a trigger.
 */
package de.melletor.pac.deo.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DeoTrigger {

	/** The provider id; empty means the @DeoProvider of the class. */
	String provider() default "";

	String category();

	String id();

	DeoParameter[] input() default {};

	/** The result parameter; an empty id means none. */
	DeoParameter result() default @DeoParameter(id = "", type = Object.class);
}
