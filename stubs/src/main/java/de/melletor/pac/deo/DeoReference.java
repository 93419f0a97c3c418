/*
 * Stand-in for the absent framework's DEO engine: the reference of a wiring to a DEO program,
 * with its execution flag and the resource that owns it.
 */
package de.melletor.pac.deo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeoReference {

	@XmlAttribute(name = "deoId", required = true)
	private String _deoId;
	@XmlAttribute(name = "execute")
	private boolean _execute = true;
	@XmlAttribute(name = "owner")
	private String _owner;

	DeoReference() {
	}

	public DeoReference(String deoId, boolean execute) {
		_deoId = deoId;
		_execute = execute;
	}

	public String getDeoId() {
		return _deoId;
	}

	public boolean isExecute() {
		return _execute;
	}

	public String getOwner() {
		return _owner;
	}

	public void setOwner(String owner) {
		_owner = owner;
	}

	@Override
	public String toString() {
		return _deoId + (_execute ? "" : " (off)");
	}
}
