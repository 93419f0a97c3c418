/*
 * Stand-in for the absent framework class: a named set of properties, kept as a list of Z models
 * whose identifiers are the property names (so the list can travel as a service parameter list).
 */
package de.melletor.zutil;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import de.melletor.ZModels.ZListModel;
import de.melletor.ZModels.ZModel;
import de.melletor.ZTypes.ZBoolean;
import de.melletor.ZTypes.ZByte;
import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZDouble;
import de.melletor.ZTypes.ZFloat;
import de.melletor.ZTypes.ZInteger;
import de.melletor.ZTypes.ZList;
import de.melletor.ZTypes.ZLong;
import de.melletor.ZTypes.ZNumber;
import de.melletor.ZTypes.ZShort;
import de.melletor.ZTypes.ZString;
import de.melletor.ZTypes.ZType;

public class ZProperties {

	private final ZListModel<ZModel> _list;

	public ZProperties(String name) {
		this(new ZList<ZModel>(ZConstantString.getConstant(name)));
	}

	@SuppressWarnings("unchecked")
	public ZProperties(ZListModel list) {
		_list = list;
	}

	public ZListModel getListModel() {
		return _list;
	}

	/** The model of the property, or null. */
	public ZModel getModel(String name) {
		for (int i = 0; i < _list.getElementCount(); i++) {
			ZModel model = _list.getElementAt(i);
			if (model != null && model.getZIdentifier() != null && name.equals(model.getZIdentifier().getZID())) {
				return model;
			}
		}
		return null;
	}

	/** The Java value of the property (String, Number, Boolean or Object[] for a list), or null. */
	public Object getValue(String name) {
		return toJava(getModel(name));
	}

	/** Sets the property to the Java value (null removes it). */
	@SuppressWarnings("unchecked")
	public void setValue(String name, Object value) {
		ZList<ZModel> list = (ZList<ZModel>) _list;
		ZModel old = getModel(name);
		if (old != null) {
			list.removeElement(old);
		}
		if (value != null) {
			ZType model = toZModel(value);
			model.setZIdentifier(ZConstantString.getConstant(name));
			list.addElement(model);
		}
	}

	private static Object toJava(ZModel model) {
		if (model instanceof ZString) {
			return ((ZString) model).getStringValue();
		}
		if (model instanceof ZNumber) {
			return ((ZNumber) model).getValue();
		}
		if (model instanceof ZBoolean) {
			return ((ZBoolean) model).getBooleanValue();
		}
		if (model instanceof ZConstantString) {
			return ((ZConstantString) model).getStringValue();
		}
		if (model instanceof ZListModel) {
			ZListModel<?> list = (ZListModel<?>) model;
			Object[] values = new Object[list.getElementCount()];
			for (int i = 0; i < values.length; i++) {
				values[i] = toJava((ZModel) list.getElementAt(i));
			}
			return values;
		}
		return model;
	}

	private static ZType toZModel(Object value) {
		if (value instanceof ZType) {
			return (ZType) value;
		}
		if (value instanceof Integer) {
			return new ZInteger((Integer) value);
		}
		if (value instanceof Long) {
			return new ZLong((Long) value);
		}
		if (value instanceof Short) {
			return new ZShort((Short) value);
		}
		if (value instanceof Byte) {
			return new ZByte((Byte) value);
		}
		if (value instanceof Float) {
			return new ZFloat((Float) value);
		}
		if (value instanceof Double) {
			return new ZDouble((Double) value);
		}
		if (value instanceof Boolean) {
			return new ZBoolean((Boolean) value);
		}
		if (value.getClass().isArray()) {
			List<ZModel> elements = new ArrayList<ZModel>();
			for (int i = 0; i < Array.getLength(value); i++) {
				elements.add(toZModel(Array.get(value, i)));
			}
			ZList<ZModel> list = new ZList<ZModel>();
			list.addAll(elements);
			return list;
		}
		return new ZString(value.toString());
	}

	public String getString(String name, String defaultValue) {
		Object value = getValue(name);
		return value == null ? defaultValue : value.toString();
	}

	public void setString(String name, String value) {
		setValue(name, value);
	}

	public Boolean getBoolean(String name, Boolean defaultValue) {
		Object value = getValue(name);
		return value == null ? defaultValue : value instanceof Boolean ? (Boolean) value : Boolean.valueOf(value.toString());
	}

	public void setBoolean(String name, Boolean value) {
		setValue(name, value);
	}

	public int getInt(String name, int defaultValue) {
		Number value = getNumber(name);
		return value == null ? defaultValue : value.intValue();
	}

	public void setInt(String name, int value) {
		setValue(name, value);
	}

	public long getLong(String name, long defaultValue) {
		Number value = getNumber(name);
		return value == null ? defaultValue : value.longValue();
	}

	public void setLong(String name, long value) {
		setValue(name, value);
	}

	/** The property as a number (text is parsed), or null when it is not set. */
	public Number getNumber(String name) {
		Object value = getValue(name);
		if (value == null || value instanceof Number) {
			return (Number) value;
		}
		String text = value.toString().trim();
		return text.contains(".") ? (Number) Double.valueOf(text) : (Number) Long.valueOf(text);
	}

	public byte[] getByteArray(String name, byte[] defaultValue) {
		Object value = getValue(name);
		if (!(value instanceof Object[])) {
			return value == null ? defaultValue : value.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
		}
		Object[] values = (Object[]) value;
		byte[] bytes = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			bytes[i] = ((Number) values[i]).byteValue();
		}
		return bytes;
	}

	public void setByteArray(String name, byte[] value) {
		setValue(name, value);
	}

	public short[] getShortArray(String name, short[] defaultValue) {
		Object value = getValue(name);
		if (!(value instanceof Object[])) {
			return defaultValue;
		}
		Object[] values = (Object[]) value;
		short[] shorts = new short[values.length];
		for (int i = 0; i < values.length; i++) {
			shorts[i] = ((Number) values[i]).shortValue();
		}
		return shorts;
	}

	public void setShortArray(String name, short[] value) {
		setValue(name, value);
	}

	public String[] getStringArray(String name, String[] defaultValue) {
		Object value = getValue(name);
		if (!(value instanceof Object[])) {
			return value == null ? defaultValue : new String[] { value.toString() };
		}
		Object[] values = (Object[]) value;
		String[] strings = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			strings[i] = values[i] == null ? null : values[i].toString();
		}
		return strings;
	}

	public void setStringArray(String name, String[] value) {
		setValue(name, value);
	}

	@Override
	public String toString() {
		return _list.toString();
	}

	/**
	 * The properties as XML (the form of ZDataConverter); the error text when they cannot be
	 * written.
	 */
	public String toXmlString() {
		try {
			ZList<ZModel> list = new ZList<ZModel>(ZConstantString.getConstant("Properties"));
			list.addContentsOf(_list);
			return de.melletor.ZDataInterface.ZDataConverter.getXML(list, true);
		}
		catch (Exception e) {
			return e.toString();
		}
	}
}
