/*
 * Concrete materials-setup request bound to its response type, offering two ways to seed it.
 */
package sg.melletor.camstar.semisuite.service.dto;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.machine.CEquipment;

public class SetEquipmentMaterialsSetupRequest extends SetEquipmentMaterialsSetupRequestDto<SetEquipmentMaterialsSetupResponse> {
    CEquipment _mainEquipment;

    public SetEquipmentMaterialsSetupRequest() {
        this._mainEquipment = AppProcessAutomationController.getAppProcessAutomationController().getMainEquipment();
    }

    /**
     * Sets only the Resource input; this constructor leaves _mainEquipment null and does not set
     * Equipment.
     */
    public SetEquipmentMaterialsSetupRequest(String equipmentId) {
        getInputData().setResource(equipmentId);
    }
}
