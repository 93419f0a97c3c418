/*
 * Binds the wafers request DTO to TrackOutWIPMainWafersResponse and offers constructors that
 * pre-fill a single-lot track-out.
 */
package sg.melletor.camstar.semisuite.service.dto;

import sg.melletor.services.camstar.CCamstarService;

/**
 * TrackOutWIPMainWafersRequest: Service request data moving WIP from wafers to Camstar.
 * 
 * Direction: From Client to Camstar.
 */
public class TrackOutWIPMainWafersRequest
        extends
        TrackOutWIPMainWafersRequestDto<TrackOutWIPMainWafersResponse> {

    /**
     * Default constructor.
     */
    public TrackOutWIPMainWafersRequest() {
    }

    /**
     * The superclass field initializers have already run, so getInputData is non-null; exactly one
     * container named lotId is added, and WIPFlag replaces its initial value.
     */
    public TrackOutWIPMainWafersRequest(String lotId, String equipment) {
        InputData inputData = getInputData();
        inputData.getContainers().addContainersItem().setName(lotId);
        inputData.setEquipment(equipment);
        inputData.setProcessType("NORMAL");
        inputData.setWIPFlag(CCamstarService.WIPFlag.TRACKOUT.getValue());
    }

    public TrackOutWIPMainWafersRequest(String lotId, String equipment, int trackOutQty) {
        InputData inputData = getInputData();
        inputData.getContainers().addContainersItem().setName(lotId);
        inputData.setEquipment(equipment);
        // Stored as a decimal string: 25 becomes "25"; negative values pass through unchecked.
        inputData.setTrackOutQty("" + trackOutQty);
        inputData.setProcessType("NORMAL");
        inputData.setWIPFlag(CCamstarService.WIPFlag.TRACKOUT.getValue());
    }

}
