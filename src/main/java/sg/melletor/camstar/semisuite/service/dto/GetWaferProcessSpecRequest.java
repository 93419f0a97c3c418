package sg.melletor.camstar.semisuite.service.dto;

/**
 * The request message of the WaferProcessSpecMaint service.
 */
public class GetWaferProcessSpecRequest extends GetWaferProcessSpecRequestDto<GetWaferProcessSpecResponse>
{
}
