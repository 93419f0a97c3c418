/*
 * Stand-in for the absent framework: S2F13 Equipment Constant Request, the list of the
 * equipment constant ids (ECID) whose values the host asks for.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

@SuppressWarnings("rawtypes")
public class S2F13EquipmentConstantRequest extends SecsPrimary<S2F14EquipmentConstantData> {

	private static final long serialVersionUID = 1L;

	private SecsComposite _data;

	/**
	 * Creates the request for the given ECIDs (none asks for every equipment constant).
	 */
	public S2F13EquipmentConstantRequest(SecsComponent... ecids) {
		super(2, 13, S2F14EquipmentConstantData.class);
		_data = new SecsComposite(ecids);
	}

	/**
	 * Returns the list of the requested ECIDs.
	 */
	public SecsComposite getData() {
		return _data;
	}

	@Override
	protected SecsComponent toComponent() {
		return _data;
	}

	@Override
	protected void fromComponent(SecsComponent component) {
		_data = (SecsComposite) component;
	}
}
