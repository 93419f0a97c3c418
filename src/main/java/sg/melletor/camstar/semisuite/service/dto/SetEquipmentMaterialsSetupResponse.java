/*
 * Concrete, empty response class that the materials-setup request uses as its type argument.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetEquipmentMaterialsSetupResponse extends SetEquipmentMaterialsSetupResponseDto {

}
