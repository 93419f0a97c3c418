/*
 * Concrete request type tying the generic equipment setup request to GetEquipmentSetupResponse.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetEquipmentSetupRequest extends GetEquipmentSetupRequestDto<GetEquipmentSetupResponse>
{
public GetEquipmentSetupRequest() {}
}
