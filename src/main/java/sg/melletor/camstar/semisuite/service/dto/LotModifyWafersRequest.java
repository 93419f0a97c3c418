/*
 * Concrete, empty request type pairing LotModifyWafersRequestDto with LotModifyWafersResponse.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class LotModifyWafersRequest extends LotModifyWafersRequestDto<LotModifyWafersResponse>
{
}
