/*
 * Holds one row's cells in insertion order and joins their texts with "|" for logging, so cells
 * "a", a null-valued cell and "b" print as "a||b".
 */
package sg.melletor.io.excel;

import java.util.ArrayList;
import java.util.List;

public class ExcelRow {
	
	private List<ExcelCell> _rowData = new ArrayList<>();

	public void addCell(ExcelCell ... data) {
		for(ExcelCell cell:data) {
			_rowData.add(cell);
		}
	}

	/**
	 * The field itself is returned, not a copy, so changes made by the caller alter this row.
	 */
	public List<ExcelCell> getRowData() {
		return _rowData;
	}
	
	public String toString() {
        String value = "";
        boolean first = true;
        for (ExcelCell excelCell : _rowData) {
            if (!first) {
                value += "|";
            }
            first = false;
            value += excelCell.toString();
        }
        return value;
	}
}
