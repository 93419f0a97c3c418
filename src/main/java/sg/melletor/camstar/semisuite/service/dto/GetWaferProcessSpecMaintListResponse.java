/*
 * Concrete response type that the request names as its type argument.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetWaferProcessSpecMaintListResponse extends GetWaferProcessSpecMaintListResponseDto {

}
