/*
 * Builds a LotAddComments request; the two-argument form fills in the lot name and the comment
 * text.
 */
package sg.melletor.camstar.semisuite.service.dto;

/**
 * CS service 'LotAddComments'
 */
public class SetLotCommentRequest extends SetLotCommentRequestDto<SetLotCommentResponse> {

	public SetLotCommentRequest() {
		super();
	}

	public SetLotCommentRequest(final String lotId, final String comment) {
		getInputData().setContainer(lotId);
		getInputData().setComments(comment);
	}

}
