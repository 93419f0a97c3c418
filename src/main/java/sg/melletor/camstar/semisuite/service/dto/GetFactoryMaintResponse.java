package sg.melletor.camstar.semisuite.service.dto;

/**
 * The response message of the FactoryMaint service.
 */
public class GetFactoryMaintResponse extends GetFactoryMaintResponseDto
{
}
