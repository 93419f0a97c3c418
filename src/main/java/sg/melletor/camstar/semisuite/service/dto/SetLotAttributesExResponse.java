package sg.melletor.camstar.semisuite.service.dto;

/**
 * CS service 'LotModifyAttrs'
 */
public class SetLotAttributesExResponse extends SetLotAttributesExResponseDto {

}
