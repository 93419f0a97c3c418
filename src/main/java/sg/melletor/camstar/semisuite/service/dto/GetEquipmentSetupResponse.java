/*
 * Concrete, member-less response type for equipment setup requests.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetEquipmentSetupResponse extends GetEquipmentSetupResponseDto {
}
