/*
 * Stand-in for the absent framework's DEO engine: a named, typed parameter of a trigger or a
 * global binding, with its value. Input parameters are handed to the DEO program; the result
 * parameter names what the program returns.
 */
package de.melletor.pac.deo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
public class BindingParameter {

	@XmlAttribute(name = "id")
	private String _id;
	@XmlAttribute(name = "type")
	private String _typeName;
	@XmlAttribute(name = "result")
	private boolean _result;
	@XmlAttribute(name = "description")
	private String _description;
	@XmlTransient
	private Class<?> _type;
	@XmlTransient
	private Object _value;

	BindingParameter() {
	}

	public BindingParameter(String id, Class<?> type, Object value, boolean result) {
		_id = id;
		_type = type;
		_typeName = type == null ? null : type.getName();
		_value = value;
		_result = result;
	}

	public static BindingParameter createBindingInputParameter(String id, Class<?> type) {
		return new BindingParameter(id, type, null, false);
	}

	public static BindingParameter createBindingInputParameter(String id, Object value) {
		return new BindingParameter(id, value == null ? Object.class : value.getClass(), value, false);
	}

	public static BindingParameter createBindingResultParameter(String id, Class<?> type) {
		return new BindingParameter(id, type, null, true);
	}

	public String getId() {
		return _id;
	}

	public String getName() {
		return _id;
	}

	public String getDescription() {
		return _description;
	}

	/** The declared type; read from the wiring file by its class name. */
	public Class<?> getType() {
		if (_type == null && _typeName != null) {
			try {
				_type = Class.forName(_typeName);
			} catch (ClassNotFoundException e) {
				_type = Object.class;
			}
		}
		return _type;
	}

	public Object getValue() {
		return _value;
	}

	public void setValue(Object value) {
		_value = value;
	}

	public boolean isResult() {
		return _result;
	}

	@Override
	public String toString() {
		return _id + ":" + _typeName + (_result ? " (result)" : "") + "=" + _value;
	}
}
