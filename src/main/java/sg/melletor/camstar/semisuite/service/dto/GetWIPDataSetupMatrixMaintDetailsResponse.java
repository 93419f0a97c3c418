/*
 * Concrete subclass that adds nothing to GetWIPDataSetupMatrixMaintDetailsResponseDto. The details
 * request is bound to this type.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetWIPDataSetupMatrixMaintDetailsResponse extends GetWIPDataSetupMatrixMaintDetailsResponseDto {

}
