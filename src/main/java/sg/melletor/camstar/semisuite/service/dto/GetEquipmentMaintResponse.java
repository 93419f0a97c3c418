/*
 * Concrete, empty subclass that gives the EquipmentMaint response DTO a type that can be
 * instantiated.
 */
package sg.melletor.camstar.semisuite.service.dto;

/**
 * Satisfies the request class's type bound, T extends GetEquipmentMaintResponseDto.
 */
public class GetEquipmentMaintResponse extends GetEquipmentMaintResponseDto {

}
