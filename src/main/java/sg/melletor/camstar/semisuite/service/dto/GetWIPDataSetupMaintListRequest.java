/*
 * Builds a request whose constructor fills in default query parameters before the caller sets
 * anything else. After the base constructor has run, the first helper appends a SpecificTypeOnly
 * item with value "0" to six query-parameter lists. The second helper then appends a NameFilter
 * item with value "%" to the same six lists. The lists belong to ChangeLimitFailureAction,
 * LowerLimitFailureAction, ServiceName and UpperLimitFailureAction under Details, SampleType under
 * ObjectChanges, and ObjectToChange. Because the helpers run in that order, SpecificTypeOnly is
 * appended before NameFilter in each list.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetWIPDataSetupMaintListRequest extends GetWIPDataSetupMaintListRequestDto<GetWIPDataSetupMaintListResponse> {
	/**
	 * The helpers run only here, once per instance. Calling either again would append a second
	 * copy of each parameter, because addQueryParametersItem always appends.
	 */
	public GetWIPDataSetupMaintListRequest() {
		super();
		// Runs before the name filter, so in each of the six lists this item comes first among the
		// defaults.
		addDefaultQueryParametersSpecificTypeOnly();
		addDefaultQueryParametersNameFilter();
	}

	/**
	 * Each block walks the getter chain to one selection-values list, appends a new item and sets
	 * its name and value. The six blocks differ only in which list they reach.
	 */
	private void addDefaultQueryParametersSpecificTypeOnly() {

		GetWIPDataSetupMaintListRequestDto.RequestData.ObjectChanges.Details.ChangeLimitFailureAction.RequestSelectionValuesEx.QueryParameters.QueryParametersItem itemChangeLimitFailureAction = getRequestData()
						.getObjectChanges()
						.getDetails()
						.getChangeLimitFailureAction()
						.getRequestSelectionValuesEx()
						.getQueryParameters()
						.addQueryParametersItem();

		itemChangeLimitFailureAction.setName("SpecificTypeOnly");
		itemChangeLimitFailureAction.setValue("0");

		GetWIPDataSetupMaintListRequestDto.RequestData.ObjectChanges.Details.LowerLimitFailureAction.RequestSelectionValuesEx.QueryParameters.QueryParametersItem itemLowerLimitFailureAction = getRequestData()
						.getObjectChanges()
						.getDetails()
						.getLowerLimitFailureAction()
						.getRequestSelectionValuesEx()
						.getQueryParameters()
						.addQueryParametersItem();

		itemLowerLimitFailureAction.setName("SpecificTypeOnly");
		itemLowerLimitFailureAction.setValue("0");

		GetWIPDataSetupMaintListRequestDto.RequestData.ObjectChanges.Details.ServiceName.RequestSelectionValuesEx.QueryParameters.QueryParametersItem itemServiceName = getRequestData()
						.getObjectChanges()
						.getDetails()
						.getServiceName()
						.getRequestSelectionValuesEx()
						.getQueryParameters()
						.addQueryParametersItem();

		itemServiceName.setName("SpecificTypeOnly");
		itemServiceName.setValue("0");

		GetWIPDataSetupMaintListRequestDto.RequestData.ObjectChanges.Details.UpperLimitFailureAction.RequestSelectionValuesEx.QueryParameters.QueryParametersItem itemUpperLimitFailureAction = getRequestData()
						.getObjectChanges()
						.getDetails()
						.getUpperLimitFailureAction()
						.getRequestSelectionValuesEx()
						.getQueryParameters()
						.addQueryParametersItem();

		itemUpperLimitFailureAction.setName("SpecificTypeOnly");
		itemUpperLimitFailureAction.setValue("0");

		// SampleType sits directly under ObjectChanges, not under Details, so its chain skips
		// getDetails.
		GetWIPDataSetupMaintListRequestDto.RequestData.ObjectChanges.SampleType.RequestSelectionValuesEx.QueryParameters.QueryParametersItem itemSampleType = getRequestData()
						.getObjectChanges()
						.getSampleType()
						.getRequestSelectionValuesEx()
						.getQueryParameters()
						.addQueryParametersItem();

		itemSampleType.setName("SpecificTypeOnly");
		itemSampleType.setValue("0");

		// ObjectToChange hangs off the request data itself, giving the shortest chain of the six.
		GetWIPDataSetupMaintListRequestDto.RequestData.ObjectToChange.RequestSelectionValuesEx.QueryParameters.QueryParametersItem itemObjectToChange = getRequestData()
						.getObjectToChange()
						.getRequestSelectionValuesEx()
						.getQueryParameters()
						.addQueryParametersItem();

		itemObjectToChange.setName("SpecificTypeOnly");
		itemObjectToChange.setValue("0");

	}

	/**
	 * Mirrors the SpecificTypeOnly helper over the same six lists and in the same order, adding a
	 * NameFilter item with value "%" to each.
	 */
	private void addDefaultQueryParametersNameFilter() {

		GetWIPDataSetupMaintListRequestDto.RequestData.ObjectChanges.Details.ChangeLimitFailureAction.RequestSelectionValuesEx.QueryParameters.QueryParametersItem itemChangeLimitFailureAction = getRequestData()
						.getObjectChanges()
						.getDetails()
						.getChangeLimitFailureAction()
						.getRequestSelectionValuesEx()
						.getQueryParameters()
						.addQueryParametersItem();

		itemChangeLimitFailureAction.setName("NameFilter");
		// Every one of the six lists gets the same "%" value. To change the default filter, all
		// six setValue calls must be changed.
		itemChangeLimitFailureAction.setValue("%");

		GetWIPDataSetupMaintListRequestDto.RequestData.ObjectChanges.Details.LowerLimitFailureAction.RequestSelectionValuesEx.QueryParameters.QueryParametersItem itemLowerLimitFailureAction = getRequestData()
						.getObjectChanges()
						.getDetails()
						.getLowerLimitFailureAction()
						.getRequestSelectionValuesEx()
						.getQueryParameters()
						.addQueryParametersItem();

		itemLowerLimitFailureAction.setName("NameFilter");
		itemLowerLimitFailureAction.setValue("%");

		GetWIPDataSetupMaintListRequestDto.RequestData.ObjectChanges.Details.ServiceName.RequestSelectionValuesEx.QueryParameters.QueryParametersItem itemServiceName = getRequestData()
						.getObjectChanges()
						.getDetails()
						.getServiceName()
						.getRequestSelectionValuesEx()
						.getQueryParameters()
						.addQueryParametersItem();

		itemServiceName.setName("NameFilter");
		itemServiceName.setValue("%");

		GetWIPDataSetupMaintListRequestDto.RequestData.ObjectChanges.Details.UpperLimitFailureAction.RequestSelectionValuesEx.QueryParameters.QueryParametersItem itemUpperLimitFailureAction = getRequestData()
						.getObjectChanges()
						.getDetails()
						.getUpperLimitFailureAction()
						.getRequestSelectionValuesEx()
						.getQueryParameters()
						.addQueryParametersItem();

		itemUpperLimitFailureAction.setName("NameFilter");
		itemUpperLimitFailureAction.setValue("%");

		GetWIPDataSetupMaintListRequestDto.RequestData.ObjectChanges.SampleType.RequestSelectionValuesEx.QueryParameters.QueryParametersItem itemSampleType = getRequestData()
						.getObjectChanges()
						.getSampleType()
						.getRequestSelectionValuesEx()
						.getQueryParameters()
						.addQueryParametersItem();

		itemSampleType.setName("NameFilter");
		itemSampleType.setValue("%");

		// This is the last default added. After construction each of the six lists has gained
		// exactly two items: SpecificTypeOnly, then NameFilter.
		GetWIPDataSetupMaintListRequestDto.RequestData.ObjectToChange.RequestSelectionValuesEx.QueryParameters.QueryParametersItem itemObjectToChange = getRequestData()
						.getObjectToChange()
						.getRequestSelectionValuesEx()
						.getQueryParameters()
						.addQueryParametersItem();

		itemObjectToChange.setName("NameFilter");
		itemObjectToChange.setValue("%");
	}
}
