/*
 * Comment request with no setup of its own; the Container input stays unset.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetLotCommentRequest extends GetLotCommentRequestDto<GetLotCommentResponse> {
	
	public GetLotCommentRequest() {
		
	}

}
