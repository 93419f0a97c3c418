package sg.melletor.camstar.semisuite.service.dto;

/**
 * The response message of the RecipeMaint service to a load.
 */
public class GetRecipeMaintResponse extends GetRecipeMaintResponseDto
{
}
