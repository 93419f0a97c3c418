/*
 * Builds a ResourceAddComments request from an equipment id and comment text, stored as Resource
 * and Comments, and leaves ComputerName unset.
 */
package sg.melletor.camstar.semisuite.service.dto;

/**
 * Request container for the transaction "ResourceAddComments".
 */
public class SetResourceCommentRequest extends SetResourceCommentRequestDto<SetResourceCommentResponse>
{
    public SetResourceCommentRequest(String eqpId,String comments)
    {
        getInputData().setResource(eqpId);
        getInputData().setComments(comments);
    }
}
