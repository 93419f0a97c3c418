/*
 * Loads an Excel workbook from a file or stream and reads one sheet into ExcelRow lists of text
 * cells, or writes header and data rows of ExcelCell values into a new workbook on disk. The
 * format flag chosen at construction picks XSSF or HSSF both for loading and for createExcel, so a
 * parser is built from an existing workbook even when it is only used to write. Reading and
 * writing each close the workbook they used when they finish.
 */
package sg.melletor.io.excel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelParser {
	
	private Log _logger = LogFactory.getLog(this.getClass());
	
	private String _filePath;
	private Workbook _workbook;
	/**
	 * Set only by initialize; createExcel relies on it to choose the format of the workbook it
	 * creates.
	 */
	private boolean _isXSSF;
	
	public ExcelParser(String filePath) throws Exception{
		// The format is taken from the path: "Book1.xlsx" contains ".xlsx" and loads as XSSF,
		// while "Book1.xls" does not and loads as HSSF.
		this(filePath,(filePath.indexOf(".xlsx") != -1 ? true: false));

	}
	
	public ExcelParser(String filePath, boolean isXSSF) throws Exception{
		_filePath = filePath;
		_logger.info("Loading file from '" + _filePath + "'...");
        // The workbook is parsed inside initialize, so the file stream is closed as soon as it
        // returns.
        try (FileInputStream excelFile = new FileInputStream(new File(_filePath))) {
        	initialize(excelFile, isXSSF);
        }
	}

	public ExcelParser(InputStream inputStream, boolean isXSSF) throws Exception {
		initialize(inputStream, isXSSF);
	}

	private void initialize(InputStream inputStream, boolean isXSSF) throws IOException {
		_workbook = null;
		
        _isXSSF = isXSSF;
        
        if(_isXSSF){
        	_workbook = new XSSFWorkbook(inputStream);
        }else{
        	_workbook = new HSSFWorkbook(inputStream);
        }
        
        // Flag the workbook so that all formulas are recalculated when it is opened.
		_workbook.setForceFormulaRecalculation(true);
	}
	
	public List<ExcelRow> readAllRowData(int sheetAt) throws Exception {
		List<ExcelRow> rows = new ArrayList<>();
		
		// sheetAt is a zero-based sheet index.
		Sheet datatypeSheet = _workbook.getSheetAt(sheetAt);
		_logger.debug("readAllRowData: reading sheet '" + datatypeSheet.getSheetName() + "'");
		Iterator<Row> iterator = datatypeSheet.iterator();

        while (iterator.hasNext()) {
            Row currentRow = iterator.next();
            ExcelRow er = new ExcelRow();
            rows.add(er);
            
            // POI's row iterator yields only cells that exist, so a blank gap between two filled
            // cells adds no empty entry and later values shift left in the ExcelRow.
            Iterator<Cell> cellIterator = currentRow.iterator();

            while (cellIterator.hasNext()) {
                Cell currentCell = cellIterator.next();

                er.addCell(new ExcelCell(ExcelCell.getCellValue(currentCell)));
            }
            
        }
        // The workbook loaded by the constructor is closed here, so it serves a single read.
        _workbook.close();
        _logger.debug("readAllRowData: " + Arrays.toString(rows.toArray()));
		return rows;
	}

	public void createExcel(String fileName, String sheetName, List<ExcelRow> headerRow, List<ExcelRow> excelRows) throws Exception{
		Workbook wb = null;
        if(_isXSSF){
        	wb = new XSSFWorkbook();
        }else{
        	wb = new HSSFWorkbook();
        }
        
        // Flag the workbook so that all formulas are recalculated when it is opened.
		wb.setForceFormulaRecalculation(true);
		Sheet sheet = wb.createSheet(sheetName);
		
		updateExcel(fileName, wb, sheet, headerRow, excelRows);
	}
	
	public void updateExcel(String fileName, Workbook workbook, Sheet sheet, List<ExcelRow> headerRow, List<ExcelRow> excelRows) throws Exception {
		// Header rows and data rows share one counter, so data starts right below the headers: one
		// header row and five data rows fill rows 0 to 5.
		int rowNum = 0;
		for(ExcelRow excelRow: headerRow){
			Row row = sheet.createRow(rowNum++);
			int colNum = 0;
			
			List<ExcelCell> rowData = excelRow.getRowData();
			for(ExcelCell excelCell: rowData){
				// Cells are placed left to right from column 0 in list order; a row with fewer
				// cells leaves the remaining columns empty.
				Cell cell = row.createCell(colNum++);
				excelCell.setCellValue(cell);
			}
		}
		
		for(ExcelRow excelRow: excelRows){
			Row row = sheet.createRow(rowNum++);
			int colNum = 0;
			
			List<ExcelCell> rowData = excelRow.getRowData();
			for(ExcelCell excelCell: rowData){
				Cell cell = row.createCell(colNum++);
				excelCell.setCellValue(cell);
			}
		}
		
	    // Write the output to a file
		// The workbook is closed even if writing fails, so it cannot be reused after this call.
		try (FileOutputStream outputStream = new FileOutputStream(fileName)) {
		    workbook.write(outputStream);
		} finally {
			workbook.close();
		}
	}
	
	/**
	 * Reads sheet 0 of a fixed path; the parsed rows are only visible through the debug log.
	 */
	public static void main(String[] args) throws Exception{
		String FILE_NAME = "C:\\Users\\demo\\Desktop\\Book1.xlsx";
		ExcelParser excelParser = new ExcelParser(FILE_NAME);
		excelParser.readAllRowData(0);
	}

	private static void createWorkBook() throws Exception {
		String FILE_NAME = "C:\\Users\\demo\\Desktop\\Book1.xlsx";
		// Building the parser loads the existing file at this path, which also fixes XSSF from the
		// name; createExcel then writes a new workbook over that same path.
		ExcelParser excelParser = new ExcelParser(FILE_NAME);
		List<ExcelRow> excelRows = new ArrayList<>();
		List<ExcelRow> headerRow = new ArrayList<>();
		// Each inner array becomes one data row; its Integer sizes are written as numeric cells
		// and the texts as string cells.
		Object [][] datatypes = {
        		{"int","Primitive",2},
                {"float","Primitive",4},
                {"double","Primitive",8},
                {"char","Primitive",1},
                {"String","Non-Primitive","No fixed size"}
        };

        System.out.println("Creating excel");
        
        ExcelRow header = new ExcelRow();
        header.addCell(new ExcelCell("Datatype"));
        header.addCell(new ExcelCell("Type"));
        header.addCell(new ExcelCell("Size(in bytes)"));
        headerRow.add(header);
        
        for (Object[] datatype : datatypes) {
        	ExcelRow detailRow = new ExcelRow();
            for (Object field : datatype) {
                detailRow.addCell(new ExcelCell(field));
            }
            excelRows.add(detailRow);
        }
        
        excelParser.createExcel(FILE_NAME, "Data", headerRow, excelRows);

        System.out.println("Done");
	}
	
	public Workbook getWorkbook() {
		return _workbook;
	}
}
