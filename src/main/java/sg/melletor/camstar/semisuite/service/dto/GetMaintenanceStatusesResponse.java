/*
 * Exposes the rows of a parsed maintenance-status response as an iterator, following
 * MaintenanceStatus, SelectionValuesEx and RecordSet down to the record items.
 */
package sg.melletor.camstar.semisuite.service.dto;

import java.util.Iterator;

public class GetMaintenanceStatusesResponse extends GetMaintenanceStatusesResponseDto {

	public Iterator<GetMaintenanceStatusesResponseDto.ResponseData.MaintenanceStatus.SelectionValuesEx.RecordSet.RecordSetItem> getAllMaintenanceRecord() {

		return getResponseData()
				.getMaintenanceStatus()
				.getSelectionValuesEx()
				.getRecordSet()
				.getRecordSetItems();
	}
}
