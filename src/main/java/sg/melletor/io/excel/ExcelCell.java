/*
 * Wraps one value for writing into a POI cell and offers a static reader that turns any cell into
 * text; ExcelParser reads cells through getCellValue and writes rows through setCellValue.
 */
package sg.melletor.io.excel;

import java.util.Date;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.FormulaError;

public class ExcelCell<T> {
    private T _valueToSet;

    public ExcelCell(T value){
        _valueToSet = value;
    }

    /**
     * Numbers come back through String.valueOf(double), so a cell holding 2 reads as "2.0" and a
     * date cell reads as its numeric serial value.
     */
    public static String getCellValue(Cell cell){
        CellType cellTypeEnum = cell.getCellTypeEnum();
        if(cellTypeEnum == CellType.STRING){
            return cell.getStringCellValue();
        }else if(cellTypeEnum == CellType.NUMERIC){
            return String.valueOf(cell.getNumericCellValue());
        }else if(cellTypeEnum == CellType.BOOLEAN){
            return String.valueOf(cell.getBooleanCellValue());
        }else if(cellTypeEnum == CellType.FORMULA){
            // A formula cell is read by its cached result, not by recomputing it; boolean and
            // error results fall through to cell.toString().
            CellType cellResultTypeEnum = cell.getCachedFormulaResultTypeEnum();
            if(cellResultTypeEnum == CellType.NUMERIC){
                return String.valueOf(cell.getNumericCellValue());
            }else if(cellResultTypeEnum == CellType.STRING){
                return cell.getRichStringCellValue().getString();
            }else{
                return cell.toString();
            }
        }else{
            return cell.toString();
        }
    }

    /**
     * Only the seven listed types are written; a null value or any other type leaves the cell
     * untouched. Integer, Float and Long all end up as numeric cells.
     */
    public void setCellValue(Cell cell){
        if (_valueToSet instanceof Integer){
            cell.setCellValue ((int) _valueToSet);
        }else if(_valueToSet instanceof Double){
            cell.setCellValue((double)_valueToSet);
        }else if(_valueToSet instanceof Float){
            cell.setCellValue((float)_valueToSet);
        }else if(_valueToSet instanceof Long){
            cell.setCellValue((long)_valueToSet);
        }else if(_valueToSet instanceof String){
            cell.setCellValue(_valueToSet.toString());
        }else if(_valueToSet instanceof Boolean){
            cell.setCellValue((Boolean) _valueToSet);
        }else if(_valueToSet instanceof Date){
            cell.setCellValue((Date) _valueToSet);
        }
    }

    /**
     * The value is an error text such as "#DIV/0!", stored as that error's code.
     */
    public void setCellErrorValue(Cell cell){
        cell.setCellErrorValue(FormulaError.forString(_valueToSet.toString()).getCode());
    }

    public void setFormulaValue(Cell cell){
        cell.setCellFormula(_valueToSet.toString());
    }

    public String toString() {
        if (_valueToSet == null) {
            return "";
        }

        return _valueToSet.toString();
    }

    public T getValue(){
        return _valueToSet;
    }
}
