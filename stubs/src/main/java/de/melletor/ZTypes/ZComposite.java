/*
 * Stand-in for the absent framework's object model: a composite model with a named set of class
 * properties (for example its tree icon) that subclasses add to.
 */
package de.melletor.ZTypes;

import de.melletor.ZModels.ZModel;

public class ZComposite extends ZType {

	private final ZKeyedList<ZModel> _classProperties = new ZKeyedList<ZModel>(ZConstantString.getConstant("ClassProperties"));

	public ZComposite() {
	}

	public ZComposite(ZConstantString name) {
		super(name);
	}

	/**
	 * The class properties of the composite.
	 */
	public ZKeyedList<ZModel> getInitializedClassProperties() {
		return _classProperties;
	}
}
