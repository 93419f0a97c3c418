/*
 * Concrete request type that fixes the response type to GetEquipmentMaterialsSetupResponse.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetEquipmentMaterialsSetupRequest extends GetEquipmentMaterialsSetupRequestDto<GetEquipmentMaterialsSetupResponse>{

}
