package sg.melletor.camstar.semisuite.service.dto;

/**
 * CS service 'LotAddComments'
 */
public class SetLotCommentResponse extends SetLotCommentResponseDto {

}
