package sg.melletor.camstar.semisuite.service.dto;

/**
 * Response container for the transaction "ResourceAddComments".
 */
public class SetResourceCommentResponse extends SetResourceCommentResponseDto
{
}
