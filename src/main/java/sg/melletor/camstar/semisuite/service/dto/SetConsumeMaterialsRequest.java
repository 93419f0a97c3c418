/*
 * A concrete consume-materials request bound to SetConsumeMaterialsResponse, with an optional
 * constructor that presets the container.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetConsumeMaterialsRequest extends SetConsumeMaterialsRequestDto<SetConsumeMaterialsResponse>
{
  // #########################################################################
  // Methods

  public SetConsumeMaterialsRequest()
  {
    super();
  }
  
  public SetConsumeMaterialsRequest(String containerName)
  {
    super();
    // super() has already run, so the input data from the base class is in place before the
    // container name is written into it.
    getInputData().setContainer(containerName);
  }

}
