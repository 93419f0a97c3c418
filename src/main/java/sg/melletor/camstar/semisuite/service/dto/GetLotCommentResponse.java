/*
 * Response type with no members of its own; its structure comes from GetLotCommentResponseDto.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetLotCommentResponse extends GetLotCommentResponseDto {
	
	public GetLotCommentResponse(){
		
		
		
	}

}
