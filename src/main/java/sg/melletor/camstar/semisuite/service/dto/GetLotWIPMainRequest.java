/*
 * Typed request for the lot WIP main service; its constructors prefill the lot selection id and,
 * optionally, the equipment.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetLotWIPMainRequest
    extends GetLotWIPMainRequestDto<GetLotWIPMainResponse> {

  public GetLotWIPMainRequest() {
  }

  public GetLotWIPMainRequest(String lotId) {
    getInputData().setSelectionId(lotId);
  }

  public GetLotWIPMainRequest(String lotId, String equipmentId) {
    getInputData().setSelectionId(lotId);
    getInputData().setEquipment(equipmentId);
  }

}
