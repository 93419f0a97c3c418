/*
 * Describes a four-column table whose rows are SchemaItemModel elements: a selection checkbox,
 * then the name, id and type of the item. Per-column switches supply the header labels and
 * relative widths. getElementAt reads each cell from the row's SchemaItem. Only column 0 is
 * editable and reports that it handles changes, so the selection flag is the only value a user can
 * alter.
 */
package sg.melletor.services.zwin.schema;

import de.melletor.ZModels.ZModel;
import de.melletor.ZStandardDialogs.tablelist.AbstractTableSetting;
import de.melletor.ZStandardDialogs.tablelist.TableColumnSetting;
import de.melletor.ZStandardDialogs.tablelist.TableLineWrapper;
import de.melletor.ZTypes.ZBoolean;
import de.melletor.ZTypes.ZConstantString;

public class SchemaItemTableLineWrapper extends AbstractTableSetting implements TableLineWrapper, TableColumnSetting {

	private static final ZConstantString NULL = ZConstantString.getConstant("");

	// columns: 0 = selected, 1 = name, 2 = id, 3 = type
	@Override
	public ZModel getHeader(final int columnIndex) {
		switch (columnIndex) {
			case 0:
				return new ZBoolean(ZConstantString.getConstant(""));
			case 1:
				return ZConstantString.getConstant(SchemaItemModel.localizedAttributeName());
			case 2:
				return ZConstantString.getConstant(SchemaItemModel.localizedAttributeID());
			case 3:
				return ZConstantString.getConstant(SchemaItemModel.localizedAttributeType());
			default:
				return null;
		}
	}

	@Override
	public boolean isHideable(final int columnIndex) {
		return false;
	}

	@Override
	public boolean isHomogeneous() { return true; }

	@Override
	public boolean isEditable(final int columnIndex) {
		if (columnIndex == 0) {
			return true;
		}
		return false;
	}

	@Override
	public byte getHeaderSize(final int columnIndex) {
		// These relative widths add up to 100, and the name column takes most of the space. Any
		// other index gets 0.
		switch (columnIndex) {
			case 0:
				return 5;
			case 1:
				return 80;
			case 2:
				return 10;
			case 3:
				return 5;
			default:
				return 0;
		}
	}

	@Override
	public int getHeaderPixelSize(final int columnIndex) {
		return 0;
	}

	@Override
	public boolean isHandlingColumnChanges(final int columnIndex) {
		// just handling selected column changes
		if (columnIndex == 0) {
			return true;
		}		return false;
	}

	/**
	 * This must stay at 4 to match the columns covered by the switches in this class.
	 */
	@Override
	public int getElementCount() {
		return 4;
	}

	@Override
	public ZModel getElementAt(final ZModel element, final int pos, final int row) {
		// Every row element must be a SchemaItemModel, or this cast throws ClassCastException.
		final SchemaItemModel model = (SchemaItemModel) element;
		final SchemaItem schemaItem = model.getSchemaItem();
		switch(pos) {
			case 0:
				return model.getSelected();
			case 1:
				return ZConstantString.getConstant(schemaItem.getName());
			case 2:
				return ZConstantString.getConstant(schemaItem.getId());
			case 3:
				final SchemaItemType type = schemaItem.getType();
				// An item without a type shows the shared empty-string constant.
				if (type == null) {
					return NULL;
				}
				String suffix = "";
				// A '#' in the name marks the type as an array: an item named "a#1" of type T
				// shows "T[]".
				if (schemaItem.getName().contains("#")) {
					suffix = "[]";
				}
				return ZConstantString.getConstant(type.name() + suffix);
			// A position outside 0 to 3 yields null, as in getHeader.
			default:
				return null;
		}
	}

	@Override
	public byte getSelectionMode() {
		return 1;
	}
}
