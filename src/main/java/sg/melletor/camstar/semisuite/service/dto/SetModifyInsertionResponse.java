/*
 * Concrete, member-free class that makes the abstract ModifyInsertion response DTO instantiable.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetModifyInsertionResponse extends SetModifyInsertionResponseDto {
}
