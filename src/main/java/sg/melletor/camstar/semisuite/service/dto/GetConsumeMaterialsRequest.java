/*
 * Concrete ConsumeMaterials request with its response type fixed to GetConsumeMaterialsResponse.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetConsumeMaterialsRequest extends GetConsumeMaterialsRequestDto<GetConsumeMaterialsResponse>
{
}
