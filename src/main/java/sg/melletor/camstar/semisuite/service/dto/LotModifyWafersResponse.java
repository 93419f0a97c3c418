/*
 * Concrete, instantiable LotModifyWafers response that adds nothing to its abstract DTO base.
 */
package sg.melletor.camstar.semisuite.service.dto;

@SuppressWarnings("serial")
public class LotModifyWafersResponse extends LotModifyWafersResponseDto {

}
