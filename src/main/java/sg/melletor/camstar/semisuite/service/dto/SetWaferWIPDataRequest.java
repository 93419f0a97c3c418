package sg.melletor.camstar.semisuite.service.dto;

/**
 * Request container for the transaction "WIPData".
 */
public class SetWaferWIPDataRequest extends SetWaferWIPDataRequestDto<SetWaferWIPDataResponse>
{
}
