/*
 * Concrete maintenance-statuses request whose response type is fixed to
 * GetMaintenanceStatusesResponse.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetMaintenanceStatusesRequest
    extends GetMaintenanceStatusesRequestDto<GetMaintenanceStatusesResponse> {

}
