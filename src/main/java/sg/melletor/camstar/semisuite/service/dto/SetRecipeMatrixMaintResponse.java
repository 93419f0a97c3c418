/*
 * Concrete, member-free RecipeMatrixMaint response class, which the matching request binds as its
 * response type.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetRecipeMatrixMaintResponse extends SetRecipeMatrixMaintResponseDto{
}
