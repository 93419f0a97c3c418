package sg.melletor.camstar.semisuite.service.dto;

/**
 * Response container for the transaction "WIPData".
 */
public class SetWIPDataResponse extends SetWIPDataResponseDto
{
}
