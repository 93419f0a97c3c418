/*
 * Concrete equipment-setup request bound to SetEquipmentSetupResponse, adding nothing to its base.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetEquipmentSetupRequest extends SetEquipmentSetupRequestDto<SetEquipmentSetupResponse> {

}
