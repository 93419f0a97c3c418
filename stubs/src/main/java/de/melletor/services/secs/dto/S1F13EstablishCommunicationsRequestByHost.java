/*
 * Stand-in for the absent framework: S1F13 Establish Communications Request sent by the host
 * (an empty list).
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;
import de.melletor.zsecs.composite.SecsComposite;

public class S1F13EstablishCommunicationsRequestByHost extends SecsPrimary<S1F14EstablishCommunicationsRequestAcknowledgeByEquipment> {

	private static final long serialVersionUID = 1L;

	public S1F13EstablishCommunicationsRequestByHost() {
		super(1, 13, S1F14EstablishCommunicationsRequestAcknowledgeByEquipment.class);
		setBody(new SecsComposite());
	}
}
