/*
 * Stand-in for the absent framework: the SECS/GEM service of one equipment, as the controller
 * and its DEO programs use it.
 */
package de.melletor.services.secs;

import de.melletor.ZModels.ZModel;
import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.dto.S1F13EstablishCommunicationsRequestByHost;
import de.melletor.services.secs.dto.S1F14EstablishCommunicationsRequestAcknowledgeByEquipment;
import de.melletor.services.secs.dto.S1F3SelectedEquipmentStatusRequest;
import de.melletor.services.secs.dto.S1F4SelectedEquipmentStatusData;
import de.melletor.services.secs.dto.S2F13EquipmentConstantRequest;
import de.melletor.services.secs.dto.S2F14EquipmentConstantData;

public interface SecsService extends SecsGemService {

	/**
	 * S1F3: reads one status variable, converted into the object model.
	 */
	ZModel requestStatusVariable(long svid) throws ServiceException;

	/**
	 * S1F3: reads several status variables in one request.
	 */
	ZModel[] requestStatusVariable(long[] svids) throws ServiceException;

	/**
	 * S2F13: reads several equipment constants in one request.
	 */
	ZModel[] requestEquipmentConstant(long[] ecids) throws ServiceException;

	/**
	 * S1F3: requests the selected status variables.
	 */
	S1F4SelectedEquipmentStatusData sendS1F3SelectedEquipmentStatusRequest(S1F3SelectedEquipmentStatusRequest request) throws ServiceException;

	/**
	 * S1F13: establishes communication with the equipment.
	 */
	S1F14EstablishCommunicationsRequestAcknowledgeByEquipment sendS1F13EstablishCommunicationsRequest(S1F13EstablishCommunicationsRequestByHost request) throws ServiceException;

	/**
	 * S2F13: requests the selected equipment constants.
	 */
	S2F14EquipmentConstantData sendS2F13EquipmentConstantRequest(S2F13EquipmentConstantRequest request) throws ServiceException;
}
