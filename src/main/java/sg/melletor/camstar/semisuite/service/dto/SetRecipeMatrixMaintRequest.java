/*
 * Concrete RecipeMatrixMaint request, bound to SetRecipeMatrixMaintResponse as its response type.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetRecipeMatrixMaintRequest extends SetRecipeMatrixMaintRequestDto<SetRecipeMatrixMaintResponse>{
}
