/*
 * Writes a header row and one data row to an .xlsx and an .xls workbook through ExcelParser, then
 * reads every row of the first sheet back and checks the texts. A separate test writes an error
 * text into a cell of each format and reads it back. Writing starts from an empty workbook that
 * Apache POI creates in the temporary folder.
 */
package sg.melletor.io.excel;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExcelParserTest {

	@Rule
	public TemporaryFolder _folder = new TemporaryFolder();

	private void writeAndReadBack(String fileName, boolean isXSSF) throws Exception {
		File file = new File(_folder.getRoot(), fileName);
		ExcelRow header = new ExcelRow();
		header.addCell(new ExcelCell<String>("Lot"), new ExcelCell<String>("Qty"));
		ExcelRow row = new ExcelRow();
		row.addCell(new ExcelCell<String>("LOT-1"), new ExcelCell<Integer>(25));
		// The parser opens the empty workbook as its template, and createExcel writes a sheet
		// named "Data" with the header and data rows to the target path.
		new ExcelParser(new FileInputStream(writeEmpty(isXSSF)), isXSSF).createExcel(file.getPath(), "Data",
				Arrays.asList(header), Arrays.asList(row));

		List<ExcelRow> rows = new ExcelParser(file.getPath()).readAllRowData(0);
		assertEquals(2, rows.size());
		assertEquals("Lot", rows.get(0).getRowData().get(0).getValue());
		assertEquals("LOT-1", rows.get(1).getRowData().get(0).getValue());
		// The Integer 25 is read back as the text "25.0", a number with a fraction part.
		assertEquals("25.0", rows.get(1).getRowData().get(1).getValue());
	}

	private File writeEmpty(boolean isXSSF) throws Exception {
		File empty = _folder.newFile();
		try (org.apache.poi.ss.usermodel.Workbook wb = isXSSF ? new org.apache.poi.xssf.usermodel.XSSFWorkbook()
				: new org.apache.poi.hssf.usermodel.HSSFWorkbook(); java.io.OutputStream out = new java.io.FileOutputStream(empty)) {
			wb.createSheet("Empty");
			wb.write(out);
		}
		return empty;
	}

	@Test
	public void anErrorTextIsWrittenAsThatError() throws Exception {
		// The same error-cell check runs on both workbook formats.
		for (org.apache.poi.ss.usermodel.Workbook wb : Arrays.asList(new org.apache.poi.xssf.usermodel.XSSFWorkbook(),
				new org.apache.poi.hssf.usermodel.HSSFWorkbook())) {
			org.apache.poi.ss.usermodel.Cell cell = wb.createSheet().createRow(0).createCell(0);
			new ExcelCell<String>("#DIV/0!").setCellErrorValue(cell);
			assertEquals("#DIV/0!", ExcelCell.getCellValue(cell));
			wb.close();
		}
	}

	@Test
	public void writesCellsAndReadsTheRowsOfAnXlsxWorkbook() throws Exception {
		writeAndReadBack("Book1.xlsx", true);
	}

	@Test
	public void writesCellsAndReadsTheRowsOfAnXlsWorkbook() throws Exception {
		writeAndReadBack("Book1.xls", false);
	}
}
