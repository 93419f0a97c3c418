/*
 * Concrete subclass of GetResourceCommentResponseDto that adds no members of its own.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetResourceCommentResponse extends GetResourceCommentResponseDto {

}
