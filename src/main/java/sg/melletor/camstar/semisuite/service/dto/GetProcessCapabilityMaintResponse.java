/*
 * Concrete, instantiable form of GetProcessCapabilityMaintResponseDto that adds nothing to it.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetProcessCapabilityMaintResponse extends GetProcessCapabilityMaintResponseDto
{
  public GetProcessCapabilityMaintResponse()
  {
     super();
  }
}
