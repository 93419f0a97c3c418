/*
 * Builds a lot-carriers request whose SelectionId input is the given lot id.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetLotCarriersRequest extends GetLotCarriersRequestDto<GetLotCarriersResponse> {

	public GetLotCarriersRequest(String lotId) {
		getInputData().setSelectionId(lotId);
	}
	
	
}
