package sg.melletor.camstar.semisuite.service.dto;

/**
 * The response message of the GUIUtility service with the attributes of a lot.
 */
public class GetLotAttributesExResponse extends GetLotAttributesResponseDto
{
}
