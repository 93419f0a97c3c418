/*
 * Concrete request that pairs the abstract track-out DTO with TrackOutWIPMainResponse as its
 * response type.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class TrackOutWIPMainRequest extends TrackOutWIPMainRequestDto<TrackOutWIPMainResponse> {
	
}
