/*
 * Stand-in for the absent framework's DEO engine: names the trigger provider of a class's
 * triggers.
 */
package de.melletor.pac.deo.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DeoProvider {

	String id();
}
