/*
 * Convenience subclass that fixes the response type and fills the input section from constructor
 * arguments, setting the process type to NORMAL unless the four-argument constructor supplies one.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetLotWIPDataRequest  extends GetLotWIPDataRequestDto<GetLotWIPDataResponse> {

    private static final String DEFAULT_PROCESS_TYPE = "NORMAL";

    public static final String TRACK_IN_LOT = "TrackInLot";
    public static final String TRACK_OUT_LOT = "TrackOutLot";
    public static final String MOVE_IN_LOT = "MoveInLot";
    public static final String MOVE_OUT_LOT = "MoveOutLot";

    /**
     * Leaves every input parameter unset; callers fill them through getInputData.
     */
    public GetLotWIPDataRequest() {
        super();
    }

    /**
     * Example: lotId L1 and serviceName MoveInLot give Container L1, ProcessType NORMAL and
     * ServiceName MoveInLot, with Equipment left unset.
     */
    public GetLotWIPDataRequest( String lotId, String serviceName ) {
        super();

        this.getInputData().setContainer(lotId);
        this.getInputData().setProcessType(DEFAULT_PROCESS_TYPE);
        this.getInputData().setServiceName( serviceName );
    }

    public GetLotWIPDataRequest(String lotId, String equipment, String serviceName ) {
        super();

        this.getInputData().setContainer(lotId);
        this.getInputData().setEquipment( equipment );
        this.getInputData().setProcessType(DEFAULT_PROCESS_TYPE);
        this.getInputData().setServiceName( serviceName );

    }

    /**
     * The only constructor that takes processType from the caller; a null here goes straight to
     * setProcessType.
     */
    public GetLotWIPDataRequest(String lotId,
                                String equipment,
                                String processType,
                                String serviceName ) {
        super();

        this.getInputData().setContainer(lotId);
        this.getInputData().setEquipment( equipment );
        this.getInputData().setProcessType( processType );
        this.getInputData().setServiceName( serviceName );


    }
}
