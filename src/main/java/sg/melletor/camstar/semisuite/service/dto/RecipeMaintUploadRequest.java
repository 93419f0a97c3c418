/*
 * A concrete upload request bound to RecipeMaintUploadResponse; the whole node tree comes from
 * RecipeMaintUploadRequestDto.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class RecipeMaintUploadRequest extends RecipeMaintUploadRequestDto<RecipeMaintUploadResponse>
{
  // ###########################################################################
  // Methods
  
  public RecipeMaintUploadRequest()
  {
    super();
  }

}
