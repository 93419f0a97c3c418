/*
 * A concrete, non-abstract subclass that adds nothing to GetWIPDataSetupMaintListResponseDto.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetWIPDataSetupMaintListResponse extends GetWIPDataSetupMaintListResponseDto {

}
