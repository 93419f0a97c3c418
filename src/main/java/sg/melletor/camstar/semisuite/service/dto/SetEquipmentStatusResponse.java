/*
 * Concrete equipment status response; every member comes from its abstract base.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetEquipmentStatusResponse extends SetEquipmentStatusResponseDto {

}
