package sg.melletor.camstar.semisuite.service.dto;

// ================================================================
//     Custom Service GetModifyInsertion (Request)
// ================================================================

public class GetModifyInsertionRequest extends GetModifyInsertionRequestDto<GetModifyInsertionResponse>
{

}
