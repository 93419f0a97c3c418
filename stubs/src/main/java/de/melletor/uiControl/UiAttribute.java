/*
 * Stand-in for the absent framework annotation: marks a getter whose model the UI host shows.
 */
package de.melletor.uiControl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UiAttribute {
}
