package sg.melletor.camstar.semisuite.service.dto;

/**
 * The response message of the LotRejectsInProcess service to a load.
 */
public class GetLotRejectsInProcessResponse extends GetLotRejectsInProcessResponseDto
{
}
