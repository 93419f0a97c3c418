/*
 * Concrete subclass with no members of its own, so the abstract response DTO can be instantiated.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetModifyInsertionResponse extends GetModifyInsertionResponseDto
{

}
