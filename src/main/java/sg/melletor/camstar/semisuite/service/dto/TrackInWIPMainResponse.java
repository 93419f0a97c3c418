/*
 * Concrete WIPMain reply type; its fields and XML handling all come from
 * TrackInWIPMainResponseDto.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class TrackInWIPMainResponse extends TrackInWIPMainResponseDto
{
    public TrackInWIPMainResponse()
    {
        super();
    }

}
