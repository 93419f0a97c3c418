/*
 * Describes a table with one column for rows that are SchemaModel instances. The header comes from
 * the localized attribute name, and each cell shows the row's schema name model. Every column is
 * hideable and read-only and reports a header size of zero.
 */
package sg.melletor.services.zwin.schema;

import de.melletor.ZModels.ZModel;
import de.melletor.ZStandardDialogs.tablelist.AbstractTableSetting;
import de.melletor.ZStandardDialogs.tablelist.TableColumnSetting;
import de.melletor.ZStandardDialogs.tablelist.TableLineWrapper;
import de.melletor.ZTypes.ZConstantString;

public class SchemaTableLineWrapper extends AbstractTableSetting implements TableLineWrapper, TableColumnSetting
{

	@Override
	public int getElementCount()
	{
		// The count of 1 matches the only column index, 0, that getHeader and getElementAt handle;
		// any other index makes them return null.
		return 1;
	}
	
	@Override
	public ZModel getHeader(int columnIndex)
	{
		switch (columnIndex)
		{
		case 0:
			return ZConstantString.getConstant(SchemaModel.localizedAttributeName());
		}
		
		return null;
	}
	
	@Override
	public boolean isHideable(int columnIndex)
	{
		return true;
	}
	
	@Override
	public boolean isEditable(int columnIndex)
	{
		return false;
	}
	
	@Override
	public byte getHeaderSize(int columnIndex)
	{
		return 0;
	}
	
	@Override
	public int getHeaderPixelSize(int columnIndex)
	{
		return 0;
	}
	
	@Override
	public boolean isHandlingColumnChanges(int columnIndex)
	{
		return true;
	}
	
	@Override
	public ZModel getElementAt(ZModel element, int columnIndex, int rowIndex)
	{
		// Each row element must be a SchemaModel, or the cast throws ClassCastException before the
		// column index is checked.
		SchemaModel map = (SchemaModel) element;
		switch (columnIndex)
		{
		case 0:
			return map.getSchemaNameModel();
		}
		
		return null;
	}
	
	@Override
	public byte getSelectionMode()
	{
		return 1;
	}
	
	@Override
	public boolean isScrollingToSelection()
	{
		return true;
	}
}
