/*
 * Fixes the response type of the completion request to CompleteMaintenanceResponse and adds
 * nothing else.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class CompleteMaintenanceRequest
  extends CompleteMaintenanceRequestDto<CompleteMaintenanceResponse>
{
}
