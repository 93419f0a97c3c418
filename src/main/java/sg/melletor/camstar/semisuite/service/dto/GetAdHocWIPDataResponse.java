/*
 * Concrete, instantiable AdHocWIPData response; all of its structure comes from
 * GetAdHocWIPDataResponseDto.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetAdHocWIPDataResponse extends GetAdHocWIPDataResponseDto
{
}
