/*
 * Concrete response type that GetLotWIPDataRequest names as its expected response.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetLotWIPDataResponse extends GetLotWIPDataResponseDto {

    public GetLotWIPDataResponse() {
        super();
    }

}
