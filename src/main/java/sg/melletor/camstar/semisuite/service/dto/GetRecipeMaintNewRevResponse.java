/*
 * Concrete response type with no members of its own, so instances can be made of the abstract
 * NewRev response DTO.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetRecipeMaintNewRevResponse extends GetRecipeMaintNewRevResponseDto {
}
