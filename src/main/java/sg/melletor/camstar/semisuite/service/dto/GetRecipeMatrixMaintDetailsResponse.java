package sg.melletor.camstar.semisuite.service.dto;

/**
 * Response dto for service 'RecipeMatrixMaint'
 *
 */
public class GetRecipeMatrixMaintDetailsResponse extends GetRecipeMatrixMaintDetailsResponseDto
{

}
