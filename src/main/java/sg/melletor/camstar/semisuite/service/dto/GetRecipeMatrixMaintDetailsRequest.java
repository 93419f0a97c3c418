package sg.melletor.camstar.semisuite.service.dto;

/**
 * Default request dto for service 'RecipeMatrixMaint'
 *
 */
public class GetRecipeMatrixMaintDetailsRequest extends GetRecipeMatrixMaintDetailsRequestDto<GetRecipeMatrixMaintDetailsResponse>
{

}
