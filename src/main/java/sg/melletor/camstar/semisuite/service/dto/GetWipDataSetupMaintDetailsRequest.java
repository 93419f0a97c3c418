/*
 * Binds the WipDataSetupMaint details request to its response class as its type argument.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetWipDataSetupMaintDetailsRequest extends GetWipDataSetupMaintDetailsRequestDto<GetWipDataSetupMaintDetailsResponse>
{

}
