/*
 * Concrete response type for the setup request; it adds nothing to SetEquipmentSetupResponseDto.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetEquipmentSetupResponse extends SetEquipmentSetupResponseDto
{
}
