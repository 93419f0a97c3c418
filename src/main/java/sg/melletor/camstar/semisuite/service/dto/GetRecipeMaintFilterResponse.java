/*
 * Adds a helper to the RecipeMaint response that collects the record set items under ResponseData,
 * ObjectToChange, SelectionValuesEx and RecordSet into a list.
 */
package sg.melletor.camstar.semisuite.service.dto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Defines the "RecipeMaint" JDCS response-dto.<br>
 *
 * @see GetRecipeMaintFilterRequestDto
 *
 */

public class GetRecipeMaintFilterResponse extends GetRecipeMaintFilterResponseDto {

    /**
     * Returns the record set items of the response
     *
     * @return a list of the record set items
     */
    public List<GetRecipeMaintFilterResponseDto.ResponseData.ObjectToChange.SelectionValuesEx.RecordSet
            .RecordSetItem> getRecipeRecordSetItems() {

        List<GetRecipeMaintFilterResponseDto.ResponseData.ObjectToChange.SelectionValuesEx.RecordSet
                .RecordSetItem> recordSetItemList = new ArrayList<>();

        // Walks one fixed path down the response tree; no other branch of the response data is
        // read.
        Iterator<GetRecipeMaintFilterResponseDto.ResponseData.ObjectToChange.SelectionValuesEx.RecordSet
                .RecordSetItem> recordSetItems = getResponseData().getObjectToChange().getSelectionValuesEx()
                .getRecordSet().getRecordSetItems();

        // Each call copies the items into a new list in iteration order; an empty record set gives
        // an empty list, and changing the returned list leaves the response's own collection as it
        // was, though the item objects themselves are shared.
        while (recordSetItems.hasNext()) {
            GetRecipeMaintFilterResponseDto.ResponseData.ObjectToChange.SelectionValuesEx.RecordSet
                    .RecordSetItem recordSetItem = recordSetItems.next();
            recordSetItemList.add(recordSetItem);
        }

        return recordSetItemList;
    }
}
