/*
 * Concrete response type that adds nothing to GetEquipmentMaterialsSetupResponseDto.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetEquipmentMaterialsSetupResponse extends GetEquipmentMaterialsSetupResponseDto {
}
