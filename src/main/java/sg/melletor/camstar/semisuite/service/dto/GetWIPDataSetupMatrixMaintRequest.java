/*
 * Binds the abstract list request's generic type to GetWIPDataSetupMatrixMaintResponse and adds no
 * members.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetWIPDataSetupMatrixMaintRequest
		extends GetWIPDataSetupMatrixMaintRequestDto<GetWIPDataSetupMatrixMaintResponse> {

}
