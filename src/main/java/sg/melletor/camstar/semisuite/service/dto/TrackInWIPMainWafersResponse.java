/*
 * Concrete, empty subclass that makes the abstract track-in wafers response instantiable.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class TrackInWIPMainWafersResponse extends TrackInWIPMainWafersResponseDto {

}
