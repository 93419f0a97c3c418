/*
 * Stand-in for the absent framework: S1F3 Selected Equipment Status Request, the list of the
 * status variable ids (SVID) whose values the host asks for.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

@SuppressWarnings("rawtypes")
public class S1F3SelectedEquipmentStatusRequest extends SecsPrimary<S1F4SelectedEquipmentStatusData> {

	private static final long serialVersionUID = 1L;

	private SecsComposite _data;

	/**
	 * Creates the request for the given SVIDs (none asks for every status variable).
	 */
	public S1F3SelectedEquipmentStatusRequest(SecsComponent... svids) {
		super(1, 3, S1F4SelectedEquipmentStatusData.class);
		_data = new SecsComposite(svids);
	}

	/**
	 * Returns the list of the requested SVIDs.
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
