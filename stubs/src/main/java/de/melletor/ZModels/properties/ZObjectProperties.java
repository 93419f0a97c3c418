/*
 * Stand-in for the absent framework's object model: the per-object properties of a model.
 */
package de.melletor.ZModels.properties;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZKeyedList;
import de.melletor.ZModels.ZModel;

public class ZObjectProperties extends ZKeyedList<ZModel> {

	public ZObjectProperties() {
		super(ZConstantString.getConstant("ObjectProperties"));
	}
}
