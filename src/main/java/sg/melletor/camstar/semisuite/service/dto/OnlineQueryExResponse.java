/*
 * Turns the query result into a list with one map per row, keyed by the column names from the
 * record set header.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.CamstarQueryResponseBase;
import de.melletor.camstar.semisuite.service.dto.OnlineQueryResponseDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OnlineQueryExResponse extends OnlineQueryResponseDto {
    
public List<Map<String, Object>> getRecordList()
{
	HashMap<String, Object> recordMap = new HashMap<String, Object>();
	// Builds a template map from every header column name to null; a repeated column name leaves a
	// single key.
	Iterator<CamstarQueryResponseBase.RecordSetColumn> recordSetColumn = this.getRecordSetHeader().getRecordSetColumns();

	while ( recordSetColumn.hasNext() ) {
		CamstarQueryResponseBase.RecordSetColumn record = recordSetColumn.next();
		recordMap.put( record.getName(), null );
	}
	
	List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
	Iterator<OnlineQueryResponseDto.OnlineQueryRow> recordSetRows = this.getRecordSet().getRecordSetRows();
	while ( recordSetRows.hasNext() ) {
		OnlineQueryResponseDto.OnlineQueryRow next = recordSetRows.next();

		HashMap<String, Object> tempMap = new HashMap<String, Object>();
		// Each row gets its own copy of the template, so rows never share a map.
		tempMap.putAll( recordMap );

		Iterator<Map.Entry<String, Object>> tempEntry = tempMap.entrySet().iterator();
		while ( tempEntry.hasNext() ) {
			Map.Entry<String, Object> entry = tempEntry.next();
			String value = next.getChildParameter( entry.getKey() ).getValue();
			// setValue on an entry is not a structural change, so writing while iterating is
			// allowed. A null value becomes an empty string: with columns LotId and Qty, where
			// Qty's value is null, the map is LotId=L1, Qty="".
			entry.setValue( value != null ? value : "" );
		}
		// HashMap key order does not follow the header's column order.
		list.add( tempMap );
	}
	return list;
	
}

}
