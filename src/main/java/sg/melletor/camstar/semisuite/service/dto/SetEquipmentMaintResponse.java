/*
 * Gives the abstract equipment-maintenance response a concrete, instantiable class with no
 * additions.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetEquipmentMaintResponse extends SetEquipmentMaintResponseDto {

}
