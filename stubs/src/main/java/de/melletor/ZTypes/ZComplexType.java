/*
 * Stand-in for the absent framework's object model: a model made of other models.
 */
package de.melletor.ZTypes;

public class ZComplexType extends ZComposite {

	public ZComplexType() {
	}

	public ZComplexType(ZConstantString name) {
		super(name);
	}
}
