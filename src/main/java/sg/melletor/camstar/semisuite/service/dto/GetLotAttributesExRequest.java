package sg.melletor.camstar.semisuite.service.dto;

/**
 * Request for the attributes of a lot, identified by its container name.
 */
public class GetLotAttributesExRequest extends GetLotAttributesExRequestDto<GetLotAttributesExResponse> {

    /**
     * The name is stored as given; null or empty is not rejected here.
     */
    public GetLotAttributesExRequest(String containerName) {
        super();
        this.getInputData().setContainer(containerName);
    }
}
