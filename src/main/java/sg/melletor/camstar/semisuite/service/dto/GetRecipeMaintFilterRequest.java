/*
 * Builds a recipe filter request whose only setup, done in the constructor, is two query
 * parameters: NameFilter carrying the given recipe name, and SpecificTypeOnly fixed to "1". Both
 * items are added through the same QueryParameters node, with one addQueryParametersItem call
 * each, and recipeName is passed on unchecked.
 */
package sg.melletor.camstar.semisuite.service.dto;

import sg.melletor.camstar.semisuite.service.dto.GetRecipeMaintFilterRequestDto.RequestData.ObjectToChange.RequestSelectionValuesEx.QueryParameters.QueryParametersItem;

public class GetRecipeMaintFilterRequest extends GetRecipeMaintFilterRequestDto<GetRecipeMaintFilterResponse> {

    public GetRecipeMaintFilterRequest(String recipeName) {

        QueryParametersItem addQueryParam1 = getRequestData().getObjectToChange().getRequestSelectionValuesEx().getQueryParameters()
                .addQueryParametersItem();
        addQueryParam1.setName("NameFilter");
        addQueryParam1.setValue(recipeName);

        QueryParametersItem addQueryParam2 = getRequestData().getObjectToChange().getRequestSelectionValuesEx().getQueryParameters()
                .addQueryParametersItem();
        addQueryParam2.setName("SpecificTypeOnly");
        addQueryParam2.setValue("1");

    }

}
