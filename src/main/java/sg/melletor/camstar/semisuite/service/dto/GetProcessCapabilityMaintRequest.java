/*
 * Concrete request bound to GetProcessCapabilityMaintResponse. Its constructor pre-fills two query
 * parameters: NameFilter set to "%" and SpecificTypeOnly set to "1".
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetProcessCapabilityMaintRequest extends GetProcessCapabilityMaintRequestDto<GetProcessCapabilityMaintResponse>
{
	public GetProcessCapabilityMaintRequest()
	{
		// The implicit super() runs before this body, so whatever the base constructor sets up is
		// in place when this chain is walked.
		GetProcessCapabilityMaintRequestDto.RequestData.ObjectToChange.RequestSelectionValuesEx.QueryParameters.QueryParametersItem queryParam;
		queryParam = getRequestData().getObjectToChange().getRequestSelectionValuesEx().getQueryParameters().addQueryParametersItem();
		queryParam.setName("NameFilter");
		queryParam.setValue("%");
		
		// The variable is reused: the item returned by this second call receives the
		// SpecificTypeOnly pair.
		queryParam = getRequestData().getObjectToChange().getRequestSelectionValuesEx().getQueryParameters().addQueryParametersItem();
		queryParam.setName("SpecificTypeOnly");
		queryParam.setValue("1");
	}
}
