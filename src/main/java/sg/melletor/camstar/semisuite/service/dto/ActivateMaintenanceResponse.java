/*
 * Concrete activation response with no members beyond its abstract base.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class ActivateMaintenanceResponse
  extends ActivateMaintenanceResponseDto
{
}
