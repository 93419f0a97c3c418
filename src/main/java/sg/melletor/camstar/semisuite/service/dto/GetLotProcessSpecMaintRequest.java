/*
 * Concrete request whose response type is GetLotProcessSpecMaintResponse.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetLotProcessSpecMaintRequest
    extends GetLotProcessSpecMaintRequestDto<GetLotProcessSpecMaintResponse>
{

  public GetLotProcessSpecMaintRequest()
  {
  }

}
