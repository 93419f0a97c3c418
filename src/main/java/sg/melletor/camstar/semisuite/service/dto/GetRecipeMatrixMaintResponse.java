/*
 * Concrete response type whose one method walks responseData, objectChanges, selection,
 * selectionValuesEx and recordSet, and returns the record set's iterator of items.
 */
package sg.melletor.camstar.semisuite.service.dto;

import java.util.Iterator;

public class GetRecipeMatrixMaintResponse extends GetRecipeMatrixMaintResponseDto {

	public Iterator<GetRecipeMatrixMaintResponseDto.ResponseData.ObjectChanges.Selection.SelectionValuesEx.RecordSet.RecordSetItem> getAllRecipeMatrixMaintRecord() {
		return (getResponseData().getObjectChanges().getSelection().getSelectionValuesEx().getRecordSet()
				.getRecordSetItems());
	}
}
