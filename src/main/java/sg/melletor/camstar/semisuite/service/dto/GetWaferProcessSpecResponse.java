package sg.melletor.camstar.semisuite.service.dto;

/**
 * The response message of the WaferProcessSpecMaint service.
 */
public class GetWaferProcessSpecResponse extends GetWaferProcessSpecResponseDto
{
}
