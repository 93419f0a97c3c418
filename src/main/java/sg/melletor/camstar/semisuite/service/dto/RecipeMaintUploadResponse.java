/*
 * A concrete upload response; its node tree and parsing come from RecipeMaintUploadResponseDto.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class RecipeMaintUploadResponse extends RecipeMaintUploadResponseDto
{
  // ###########################################################################
  // Methods
  
  public RecipeMaintUploadResponse()
  {
    super();
  }

}
