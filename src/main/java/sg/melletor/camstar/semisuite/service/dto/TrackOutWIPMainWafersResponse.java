package sg.melletor.camstar.semisuite.service.dto;

/**
 * TrackOutWIPMainWafersResponse: Wrapper class for dealing with XML response messages moving WIP from wafers.
 * 
 * Direction: From Camstar to Client.
 */
public class TrackOutWIPMainWafersResponse
        extends TrackOutWIPMainWafersResponseDto {

}
