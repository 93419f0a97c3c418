/*
 * Declares the SECS operations the ZWin service offers on top of the base SecsService: status
 * variable upload answered by S1F4, host commands answered by S2F42, process program (recipe)
 * transfer and deletion in stream 7, gateway configuration and communication setup answered by
 * S1F14. Most operations come as a pair, one with typed arguments and one taking a map of named
 * parameters. All methods report failures as ServiceException.
 */
package sg.melletor.services.zwin;

import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.SecsService;
import de.melletor.services.secs.dto.S1F13EstablishCommunicationsRequestByHost;
import de.melletor.services.secs.dto.S1F4SelectedEquipmentStatusData;
import de.melletor.services.secs.dto.S2F42HostCommandAcknowledge;
import de.melletor.services.secs.dto.S7F18DeleteProcessProgramAcknowledge;
import de.melletor.services.secs.dto.S7F4ProcessProgramAcknowledge;
import de.melletor.services.secs.dto.S7F6ProcessProgramData;

import java.util.Map;

import sg.melletor.services.secs.dto.SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment;

public interface ZWinApiSecsService extends SecsService {

    /**
     * One variable id, several ids or a parameter map each produce a single S1F4 status data
     * reply.
     */
    public S1F4SelectedEquipmentStatusData uploadVariableData(long defineNo) throws ServiceException;

    public S1F4SelectedEquipmentStatusData uploadVariableData(long[] defineNos) throws ServiceException;

    public S1F4SelectedEquipmentStatusData uploadVariableData(Map<String, Object> parameters) throws ServiceException;

    /**
     * The no-argument and map forms both return the S2F42 acknowledge for the stop command.
     */
    public S2F42HostCommandAcknowledge stopEquipment() throws ServiceException;

    public S2F42HostCommandAcknowledge stopEquipment(Map<String, Object> parameters) throws ServiceException;

    public S2F42HostCommandAcknowledge selectRecipe(String recipeName) throws ServiceException;

    public S2F42HostCommandAcknowledge selectRecipe(Map<String, Object> parameters) throws ServiceException;

    public S7F4ProcessProgramAcknowledge downloadRecipe(String recipeName, byte[] recipeData) throws ServiceException;

    public S7F4ProcessProgramAcknowledge downloadRecipe(String recipeName, String recipeType, byte[] recipeData) throws ServiceException;

    public S7F4ProcessProgramAcknowledge downloadRecipe(Map<String, Object> parameters) throws ServiceException;

    /**
     * Takes the recipe name, path and type and returns the S7F6 process program data reply.
     */
    public S7F6ProcessProgramData uploadRecipe(String recipeName, String recipePath, String recepieType) throws ServiceException;

    public S7F6ProcessProgramData uploadRecipe(Map<String, Object> parameters) throws ServiceException;

    /**
     * Sends a host command given only as a command string and returns its S2F42 acknowledge.
     */
    public S2F42HostCommandAcknowledge sendS2F41HostCommandSend(String commandString) throws ServiceException;

    /**
     * Takes gateway address and port plus host, equipment, client and recipient ids; the map
     * overload carries the same values by name.
     */
    public SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment requestEstablishConnection(String gatewayIP, String gatewayPort, String hostId, String equipmentId, String clientId, String recipientId) throws ServiceException;

    public SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment requestEstablishConnection(Map<String, Object> parameters) throws ServiceException;

    public S2F42HostCommandAcknowledge downloadGatewayConfiguration() throws ServiceException;

    public S7F18DeleteProcessProgramAcknowledge deleteProcessProgram(Map<String, Object> parameters) throws ServiceException;
    
    /**
     * Narrows the return type to the Sgd S1F14 acknowledge, which Java allows only because it is a
     * subtype of the base interface's return type.
     */
    @Override
    public SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment sendS1F13EstablishCommunicationsRequest(S1F13EstablishCommunicationsRequestByHost request)
            throws ServiceException;
}
