/*
 * Concrete request typed to GetRecipeMatrixMaintResponse; its constructor adds one preset query
 * parameter under the object-changes selection.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetRecipeMatrixMaintRequest extends GetRecipeMatrixMaintRequestDto<GetRecipeMatrixMaintResponse> {

	public GetRecipeMatrixMaintRequest() {
		// The superclass constructor has already built the request tree, so this chain can be
		// walked; each new request adds exactly one SpecificTypeOnly item with value "1".
		RequestData.ObjectChanges.Selection.RequestSelectionValuesEx.QueryParameters.QueryParametersItem addQueryParam = getRequestData().getObjectChanges().getSelection()
				.getRequestSelectionValuesEx().getQueryParameters().addQueryParametersItem();
		addQueryParam.setName("SpecificTypeOnly");
		addQueryParam.setValue("1");
	}
}
