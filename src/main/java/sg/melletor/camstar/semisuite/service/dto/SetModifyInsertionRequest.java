/*
 * Concrete request bound to SetModifyInsertionResponse, adding no members.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetModifyInsertionRequest extends SetModifyInsertionRequestDto<SetModifyInsertionResponse> {

}
