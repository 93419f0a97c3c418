/*
 * Concrete request type that fixes its response type to GetResourceCommentResponse and adds
 * nothing.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetResourceCommentRequest extends GetResourceCommentRequestDto<GetResourceCommentResponse> {
    
}
