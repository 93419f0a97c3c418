/*
 * Builds track-in requests for the wafers variant, each setting one lot as container, the
 * equipment, NORMAL processing and the TRACKIN flag, with the reply bound to
 * TrackInWIPMainWafersResponse.
 */
package sg.melletor.camstar.semisuite.service.dto;

import sg.melletor.services.camstar.CCamstarService;

public class TrackInWIPMainWafersRequest extends TrackInWIPMainWafersRequestDto<TrackInWIPMainWafersResponse>
{
    public TrackInWIPMainWafersRequest()
    {
        super();
    }

    /**
     * Leaves TrackInQty unset, unlike the three-argument form, which stores its int as decimal
     * text, e.g. 12 gives "12".
     */
    public TrackInWIPMainWafersRequest(String lotId, String equipment)
    {
        getInputData().getContainers().addContainersItem().setName( lotId );
        
        getInputData().setEquipment( equipment );
        
        getInputData().setProcessType( "NORMAL" );
        
        getInputData().setWIPFlag( CCamstarService.WIPFlag.TRACKIN.getValue() );
    }
    
    public TrackInWIPMainWafersRequest(String lotId, String equipment, int trackInQty)
    {
        getInputData().getContainers().addContainersItem().setName( lotId );
        
        getInputData().setEquipment( equipment );
        
        getInputData().setTrackInQty( trackInQty + "" );
        
        getInputData().setProcessType( "NORMAL" );
        
        getInputData().setWIPFlag( CCamstarService.WIPFlag.TRACKIN.getValue() );
    }

}
