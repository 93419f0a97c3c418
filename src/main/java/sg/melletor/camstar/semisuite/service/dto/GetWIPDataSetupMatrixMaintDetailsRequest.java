/*
 * Binds the abstract details request to GetWIPDataSetupMatrixMaintDetailsResponse as its response
 * type and adds no members.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetWIPDataSetupMatrixMaintDetailsRequest
		extends GetWIPDataSetupMatrixMaintDetailsRequestDto<GetWIPDataSetupMatrixMaintDetailsResponse> {

}
