/*
 * Concrete, empty subclass that makes the abstract track-out response DTO instantiable.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class TrackOutWIPMainResponse extends TrackOutWIPMainResponseDto {
	
}
