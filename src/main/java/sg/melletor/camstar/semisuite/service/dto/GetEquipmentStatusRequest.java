/*
 * Status request for one piece of equipment, identified by its id.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetEquipmentStatusRequest extends GetEquipmentStatusRequestDto<GetEquipmentStatusResponse> {

	public GetEquipmentStatusRequest(String eqpId) {
		
		// The implicit super() has already built the input node, so getInputData is not null here.
		getInputData().setResource(eqpId);
	}
}
