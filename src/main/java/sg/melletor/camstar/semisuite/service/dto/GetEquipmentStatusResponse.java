/*
 * Reads the status reply's code and reason names as the E10 current state and problem code.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetEquipmentStatusResponse extends GetEquipmentStatusResponseDto {

	public String getE10CurrentState() {
		
		return getResponseData().getResourceStatusCode().getName();
	}
	
	public String getE10CurrentProblemCode() {
		
		return getResponseData().getResourceStatusReason().getName();
	}
}
