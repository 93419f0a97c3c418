/*
 * Builds the concrete "WaferProcessSpecMaint" list request and adds two query parameters in its
 * constructor, ties it to GetWaferProcessSpecMaintListResponse as the response type, and otherwise
 * takes all structure and XML handling from its base class.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetWaferProcessSpecMaintListRequest extends GetWaferProcessSpecMaintListRequestDto<GetWaferProcessSpecMaintListResponse> {

    /**
     * Each addQueryParametersItem call appends a new "__parameter", so the list holds exactly two
     * items in this order.
     */
    public GetWaferProcessSpecMaintListRequest() {
        RequestData.ObjectToChange.RequestSelectionValuesEx.QueryParameters.QueryParametersItem addQueryParam1 = getRequestData().getObjectToChange().getRequestSelectionValuesEx().getQueryParameters().addQueryParametersItem();
        // A new item already starts with name "NameFilter" and value "%", so these two calls store
        // the same values it already has.
        addQueryParam1.setName("NameFilter");
        addQueryParam1.setValue("%");

        RequestData.ObjectToChange.RequestSelectionValuesEx.QueryParameters.QueryParametersItem addQueryParam2 = getRequestData().getObjectToChange().getRequestSelectionValuesEx().getQueryParameters().addQueryParametersItem();
        // The second item overrides both initial values, giving name "SpecificTypeOnly" and value
        // "1".
        addQueryParam2.setName("SpecificTypeOnly");
        addQueryParam2.setValue("1");
    }

}
