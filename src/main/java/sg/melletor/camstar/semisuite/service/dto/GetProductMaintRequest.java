/*
 * Concrete GetProductMaintRequest bound to the GetProductMaintResponse type.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetProductMaintRequest extends GetProductMaintRequestDto<GetProductMaintResponse>
{
  public GetProductMaintRequest() 
  {
    super();
  }
}
