/*
 * Stand-in for the absent framework: S1F14 Establish Communications Request Acknowledge, the
 * equipment's answer to the host's S1F13.
 */
package de.melletor.services.secs.dto;

public class S1F14EstablishCommunicationsRequestAcknowledgeByEquipment extends S1F14EstablishCommunicationsRequestAcknowledgeByEquipmentDto {

	private static final long serialVersionUID = 1L;

	public S1F14EstablishCommunicationsRequestAcknowledgeByEquipment() {
	}

	/**
	 * Returns the acknowledge code COMMACK (0 = communication established).
	 */
	public byte getCommAck() {
		return firstByte(getData().getCommAckComponent());
	}

	/**
	 * Returns the equipment info of the answer.
	 */
	public S1F14EstablishCommunicationsRequestAcknowledgeByHostDto.Data.EquipmentInfo getEquipmentInfo() {
		return getData().getEquipmentInfo();
	}
}
