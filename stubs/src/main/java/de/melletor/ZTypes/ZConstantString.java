/*
 * Stand-in for the absent framework's object model: an interned, unchangeable string, also used
 * as the identifier of models.
 */
package de.melletor.ZTypes;

import java.util.concurrent.ConcurrentHashMap;

import de.melletor.ZModels.ZIdentifierModel;

public final class ZConstantString extends ZType implements ZIdentifierModel {

	private static final ConcurrentHashMap<String, ZConstantString> _constants = new ConcurrentHashMap<String, ZConstantString>();

	private final String _value;

	private ZConstantString(String value) {
		_value = value;
		setZIdentifier(this);
	}

	public static ZConstantString getConstant(String value) {
		return _constants.computeIfAbsent(value, ZConstantString::new);
	}

	public String getStringValue() {
		return _value;
	}

	@Override
	public String getZID() {
		return _value;
	}

	@Override
	public String toString() {
		return _value;
	}
}
