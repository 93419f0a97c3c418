/*
 * Concrete rejects-in-process request; the second constructor presets only the equipment in the
 * input data.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetLotRejectsInProcessRequest
    extends GetLotRejectsInProcessRequestDto<GetLotRejectsInProcessResponse>
{

  public GetLotRejectsInProcessRequest()
  {
  }

  public GetLotRejectsInProcessRequest(String equipmentId)
  {
    getInputData().setEquipment(equipmentId);
  }

}
