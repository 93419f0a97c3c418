/*
 * Stand-in for the absent framework class: a named property container, kept as a Z property
 * set.
 */
package de.melletor.zutil.container;

import de.melletor.ZModels.ZListModel;
import de.melletor.ZModels.ZModel;
import de.melletor.zutil.ZProperties;

public class PropertyContainerImpl implements PropertyContainer {

	private final ZProperties _properties;

	public PropertyContainerImpl(String name) {
		this(new ZProperties(name));
	}

	/** A container over the given property set (containers over one set share its values). */
	protected PropertyContainerImpl(ZProperties properties) {
		_properties = properties;
	}

	/** Sets the property to a value of any supported type (null removes it). */
	public void setProperty(String name, Object value) {
		_properties.setValue(name, value);
	}

	public ZListModel<ZModel> getListModel() {
		return _properties.getListModel();
	}

	@Override
	public String getString(String name, String defaultValue) {
		return _properties.getString(name, defaultValue);
	}

	@Override
	public void setString(String name, String value) {
		_properties.setString(name, value);
	}

	@Override
	public Number getNumber(String name, Number defaultValue) {
		Number value = _properties.getNumber(name);
		return value == null ? defaultValue : value;
	}

	@Override
	public Byte getByte(String name, Byte defaultValue) {
		Number value = _properties.getNumber(name);
		return value == null ? defaultValue : value.byteValue();
	}

	@Override
	public byte[] getByteArray(String name, byte[] defaultValue) {
		return _properties.getByteArray(name, defaultValue);
	}

	@Override
	public void setByteArray(String name, byte[] value) {
		_properties.setByteArray(name, value);
	}

	@Override
	public Boolean getBoolean(String name, Boolean defaultValue) {
		return _properties.getBoolean(name, defaultValue);
	}

	@Override
	public void setBoolean(String name, Boolean value) {
		_properties.setBoolean(name, value);
	}

	@Override
	public Integer getInteger(String name, Integer defaultValue) {
		Number value = _properties.getNumber(name);
		return value == null ? defaultValue : (Integer) value.intValue();
	}

	@Override
	public void setInteger(String name, Integer value) {
		_properties.setValue(name, value);
	}

	@Override
	public Long getLong(String name, Long defaultValue) {
		Number value = _properties.getNumber(name);
		return value == null ? defaultValue : (Long) value.longValue();
	}

	@Override
	public void setLong(String name, long value) {
		_properties.setLong(name, value);
	}

	@Override
	public float getFloat(String name, float defaultValue) {
		Number value = _properties.getNumber(name);
		return value == null ? defaultValue : value.floatValue();
	}

	@Override
	public void setFloat(String name, float value) {
		_properties.setValue(name, value);
	}

	@Override
	public String[] getStringArray(String name, String[] defaultValue) {
		return _properties.getStringArray(name, defaultValue);
	}

	@Override
	public void setStringArray(String name, String[] value) {
		_properties.setStringArray(name, value);
	}

	@Override
	public short[] getShortArray(String name, short[] defaultValue) {
		return _properties.getShortArray(name, defaultValue);
	}

	@Override
	public void setShortArray(String name, short[] value) {
		_properties.setShortArray(name, value);
	}

	@Override
	public void removeProperty(String name) {
		_properties.setValue(name, null);
	}

	@Override
	public void inspectProperties(PropertyInspector inspector) {
		ZListModel<ZModel> list = _properties.getListModel();
		for (int i = 0; i < list.getElementCount(); i++) {
			String name = list.getElementAt(i).getZIdentifier().getZID();
			inspector.inspect(name, _properties.getValue(name), i);
		}
	}

	@Override
	public String toString() {
		return _properties.toString();
	}
}
