/*
 * Stand-in for the absent framework's DEO engine: the wiring of one trigger (provider, category,
 * trigger id) to the DEO programs it runs, and to those it runs when one fails.
 */
package de.melletor.pac.deo.wiring;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import de.melletor.pac.deo.DeoReference;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeoWiring {

	@XmlAttribute(name = "provider", required = true)
	private String _triggerProviderId;
	@XmlAttribute(name = "category", required = true)
	private String _triggerCategoryId;
	@XmlAttribute(name = "trigger", required = true)
	private String _triggerId;
	@XmlAttribute(name = "dead")
	private boolean _dead;
	@XmlAttribute(name = "shared")
	private boolean _shared;
	@XmlElement(name = "deoReference")
	private List<DeoReference> _deoReferences = new ArrayList<DeoReference>();
	@XmlElement(name = "deoErrorReference")
	private List<DeoReference> _deoErrorReferences = new ArrayList<DeoReference>();

	DeoWiring() {
	}

	public DeoWiring(String triggerProviderId, String triggerCategoryId, String triggerId) {
		_triggerProviderId = triggerProviderId;
		_triggerCategoryId = triggerCategoryId;
		_triggerId = triggerId;
	}

	public String getTriggerProviderId() {
		return _triggerProviderId;
	}

	public String getTriggerCategoryId() {
		return _triggerCategoryId;
	}

	public String getTriggerId() {
		return _triggerId;
	}

	public List<DeoReference> getDeoReferences() {
		return _deoReferences;
	}

	public List<DeoReference> getDeoErrorReferences() {
		return _deoErrorReferences;
	}

	/** The reference to the same DEO program, or null. */
	public DeoReference getDeoReference(DeoReference reference) {
		for (DeoReference own : _deoReferences) {
			if (own.getDeoId().equals(reference.getDeoId())) {
				return own;
			}
		}
		return null;
	}

	/** A wiring without any reference, or marked dead, runs nothing. */
	public boolean isDead() {
		return _dead || (_deoReferences.isEmpty() && _deoErrorReferences.isEmpty());
	}

	public boolean isSharedOnly() {
		return _shared;
	}

	public void setShared() {
		_shared = true;
	}

	public void setOwner(String owner) {
		for (DeoReference reference : _deoReferences) {
			reference.setOwner(owner);
		}
		for (DeoReference reference : _deoErrorReferences) {
			reference.setOwner(owner);
		}
	}

	@Override
	public String toString() {
		return _triggerProviderId + "/" + _triggerCategoryId + "/" + _triggerId + " -> " + _deoReferences;
	}
}
