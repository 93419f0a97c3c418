/*
 * A concrete retrieve response; all of its structure and parsing come from
 * RecipeMaintRetrieveResponseDto.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class RecipeMaintRetrieveResponse extends RecipeMaintRetrieveResponseDto
{
  // ###########################################################################
  // Methods
  
  public RecipeMaintRetrieveResponse()
  {
    super();
  }

}
