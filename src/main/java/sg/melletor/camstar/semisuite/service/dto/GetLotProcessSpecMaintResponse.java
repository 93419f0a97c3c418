/*
 * Concrete response class used as the process-spec request's type argument.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetLotProcessSpecMaintResponse
    extends GetLotProcessSpecMaintResponseDto
{

}
