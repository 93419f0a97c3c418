/*
 * Adds one shortcut to the inherited response tree. getAllWIPDataSetupMatrixMaint walks response
 * data, object changes, selection, selection values and record set, and returns an iterator over
 * the record set items.
 */
package sg.melletor.camstar.semisuite.service.dto;

import java.util.Iterator;

public class GetWIPDataSetupMatrixMaintResponse extends GetWIPDataSetupMatrixMaintResponseDto {

	public Iterator<GetWIPDataSetupMatrixMaintResponseDto.ResponseData.ObjectChanges.Selection.SelectionValuesEx.RecordSet.RecordSetItem> getAllWIPDataSetupMatrixMaint() {
		return getResponseData()
				.getObjectChanges()
				.getSelection()
				.getSelectionValuesEx()
				.getRecordSet()
				.getRecordSetItems();
	}

}
