/*
 * Binds GetAdHocWIPDataRequestDto to GetAdHocWIPDataResponse as its response type and adds nothing
 * else.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetAdHocWIPDataRequest
  extends GetAdHocWIPDataRequestDto<GetAdHocWIPDataResponse>
{
}
