/*
 * Concrete request type that binds GetRecipeMaintRequestDto to GetRecipeMaintResponse and adds no
 * members.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetRecipeMaintRequest extends GetRecipeMaintRequestDto<GetRecipeMaintResponse> {
}
