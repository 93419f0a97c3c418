/*
 * Stand-in for the absent framework's DEO engine: adds binding parameters to the triggers of
 * providers of type P, when such a trigger is fired (and when its parameters are listed).
 */
package de.melletor.pac.deo.trigger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TriggerDecorator<P extends TriggerProvider> {

	public abstract void addTriggerBindingParameter(P provider, Trigger trigger,
			BindingParameterListDecorator bindingParameterList);

	public abstract void addTriggerBindingParameterMetaData(P provider, Trigger trigger,
			BindingParameterListDecorator bindingParameterList);

	/** True when the decorator is for providers of the provider's type. */
	boolean isFor(TriggerProvider provider) {
		for (Class<?> c = getClass(); c != TriggerDecorator.class; c = c.getSuperclass()) {
			Type type = c.getGenericSuperclass();
			if (type instanceof ParameterizedType
					&& ((ParameterizedType) type).getRawType() == TriggerDecorator.class) {
				Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
				return argument instanceof Class && ((Class<?>) argument).isInstance(provider);
			}
		}
		return false;
	}
}
