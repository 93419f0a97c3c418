/*
 * Fixes the response type of the activation request to ActivateMaintenanceResponse and adds
 * nothing else.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class ActivateMaintenanceRequest
  extends ActivateMaintenanceRequestDto<ActivateMaintenanceResponse>
{
}
