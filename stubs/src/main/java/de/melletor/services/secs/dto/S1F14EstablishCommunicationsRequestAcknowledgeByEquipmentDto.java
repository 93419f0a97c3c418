/*
 * Stand-in for the absent framework: the structure of S1F14 Establish Communications Request
 * Acknowledge sent by the equipment, <L COMMACK <L MDLN SOFTREV>>.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

/**
 * Holds an S1F14 reply as a COMMACK component plus equipment info; fromComponent reads child 0 and
 * child 1, using an empty list when child 1 is absent, and toComponent rebuilds both.
 */
@SuppressWarnings("rawtypes")
public abstract class S1F14EstablishCommunicationsRequestAcknowledgeByEquipmentDto extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	private Data _data = new Data();

	protected S1F14EstablishCommunicationsRequestAcknowledgeByEquipmentDto() {
		super(1, 14);
	}

	public Data getData() {
		return _data;
	}

	@Override
	protected SecsComponent toComponent() {
		return new SecsComposite(_data._commAck, _data._equipmentInfo.getList());
	}

	@Override
	protected void fromComponent(SecsComponent component) {
		SecsComposite list = (SecsComposite) component;
		_data = new Data();
		_data._commAck = list.getChild(0);
		_data._equipmentInfo = new S1F14EstablishCommunicationsRequestAcknowledgeByHostDto.Data.EquipmentInfo(
				list.getSize() > 1 ? (SecsComposite) list.getChild(1) : new SecsComposite());
	}

	/**
	 * The acknowledge code (COMMACK, 0 = accepted) and the equipment info.
	 */
	public static class Data {

		private SecsComponent _commAck;
		private S1F14EstablishCommunicationsRequestAcknowledgeByHostDto.Data.EquipmentInfo _equipmentInfo = new S1F14EstablishCommunicationsRequestAcknowledgeByHostDto.Data.EquipmentInfo();

		public void setCommAckComponent(SecsComponent commAck) {
			_commAck = commAck;
		}

		public SecsComponent getCommAckComponent() {
			return _commAck;
		}

		public S1F14EstablishCommunicationsRequestAcknowledgeByHostDto.Data.EquipmentInfo getEquipmentInfo() {
			return _equipmentInfo;
		}
	}
}
