package sg.melletor.camstar.semisuite.service.dto;

/**
 * The response message of the WIPDataSetupMaint service to a load; it has the shape of the list response.
 */
public class GetWipDataSetupMaintDetailsResponse extends GetWIPDataSetupMaintListResponseDto
{
}
