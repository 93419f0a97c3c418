/*
 * Builds a WIPMain track-in request for one lot, with equipment, quantity, NORMAL processing and
 * the TRACKIN flag, replying as TrackInWIPMainResponse.
 */
package sg.melletor.camstar.semisuite.service.dto;

import sg.melletor.services.camstar.CCamstarService;

public class TrackInWIPMainRequest extends TrackInWIPMainRequestDto<TrackInWIPMainResponse>
{
    public TrackInWIPMainRequest()
    {
        super();
    }

    public TrackInWIPMainRequest(String lotId, String equipment, int trackInQty)
    {
        getInputData().getContainers().addContainersItem().setName( lotId );
        
        getInputData().setEquipment( equipment );
        
        // The int becomes decimal text, e.g. 25 gives "25", with no range check.
        getInputData().setTrackInQty( trackInQty + "" );
        
        getInputData().setProcessType( "NORMAL" );
        
        getInputData().setWIPFlag( CCamstarService.WIPFlag.TRACKIN.getValue() );
    }

}
