/*
 * Stand-in for the absent framework: the GEM operations of a SECS equipment service (any
 * message, remote commands, process programs, clock).
 */
package de.melletor.services.secs;

import java.util.Date;

import de.melletor.services.base.ExternalService;
import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.dto.S2F41HostCommandSend;
import de.melletor.services.secs.dto.S2F42HostCommandAcknowledge;
import de.melletor.services.secs.dto.S7F17DeleteProcessProgramSend;
import de.melletor.services.secs.dto.S7F18DeleteProcessProgramAcknowledge;
import de.melletor.services.secs.dto.S7F19CurrentEPPDRequest;
import de.melletor.services.secs.dto.S7F1ProcessProgramLoadInquire;
import de.melletor.services.secs.dto.S7F20CurrentEPPDData;
import de.melletor.services.secs.dto.S7F2ProcessProgramLoadGrant;
import de.melletor.services.secs.dto.S7F3ProcessProgramSend;
import de.melletor.services.secs.dto.S7F4ProcessProgramAcknowledge;
import de.melletor.services.secs.dto.S7F5ProcessProgramRequest;
import de.melletor.services.secs.dto.S7F6ProcessProgramData;
import de.melletor.services.secs.dto.base.SecsPrimary;
import de.melletor.services.secs.dto.base.SecsSecondary;

public interface SecsGemService extends ExternalService {

	/**
	 * Sends a primary message to the equipment and returns its reply.
	 */
	<E extends SecsSecondary> E sendSecsMessage(SecsPrimary<E> request) throws ServiceException;

	/**
	 * S2F41: sends a remote command.
	 */
	S2F42HostCommandAcknowledge sendS2F41HostCommandSend(S2F41HostCommandSend request) throws ServiceException;

	/**
	 * S7F1: asks whether a process program may be sent.
	 */
	S7F2ProcessProgramLoadGrant sendS7F1ProcessProgramLoadInquire(S7F1ProcessProgramLoadInquire request) throws ServiceException;

	/**
	 * S7F3: sends (downloads) a process program to the equipment.
	 */
	S7F4ProcessProgramAcknowledge sendS7F3ProcessProgramSend(S7F3ProcessProgramSend request) throws ServiceException;

	/**
	 * S7F5: requests (uploads) a process program from the equipment.
	 */
	S7F6ProcessProgramData sendS7F5ProcessProgramRequest(S7F5ProcessProgramRequest request) throws ServiceException;

	/**
	 * S7F17: deletes process programs on the equipment.
	 */
	S7F18DeleteProcessProgramAcknowledge sendS7F17DeleteProcessProgramSend(S7F17DeleteProcessProgramSend request) throws ServiceException;

	/**
	 * S7F19: requests the equipment's process program directory.
	 */
	S7F20CurrentEPPDData sendS7F19CurrentEPPDRequest(S7F19CurrentEPPDRequest request) throws ServiceException;

	/**
	 * S2F31: sets the equipment's clock; a refusal is a ServiceException.
	 */
	void setEquipmentTime(Date date) throws ServiceException;

	/**
	 * S2F17: reads the equipment's clock.
	 */
	Date requestEquipmentTime() throws ServiceException;
}
