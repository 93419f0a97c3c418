/*
 * Describes a one-column table of schema components. The header is the localized name label, and
 * each row shows the name ZString of its SchemaComponentModel.
 */
package sg.melletor.services.zwin.schema;

import de.melletor.ZModels.ZModel;
import de.melletor.ZStandardDialogs.tablelist.AbstractTableSetting;
import de.melletor.ZStandardDialogs.tablelist.TableColumnSetting;
import de.melletor.ZStandardDialogs.tablelist.TableLineWrapper;
import de.melletor.ZTypes.ZConstantString;

public class SchemaComponentTableLineWrapper extends AbstractTableSetting implements TableLineWrapper, TableColumnSetting {

    @Override
    public ZModel getHeader(int column) {
        // Only column 0 has a header; any other column gets null.
        switch (column) {
            case 0:
                return ZConstantString.getConstant(SchemaComponentModel.localizedAttributeName());
            default:
                return null;
        }
    }

    @Override
    public boolean isHideable(int column) {
        return true;
    }

    @Override
    public byte getHeaderSize(int column) {
        return 0;
    }

    @Override
    public int getHeaderPixelSize(int column) {
        return 0;
    }

    @Override
    public boolean isHandlingColumnChanges(int column) {
        return true;
    }

    @Override
    public int getElementCount() {
        // One value per row, which getElementAt serves as index 0.
        return 1;
    }

    @Override
    public ZModel getElementAt(ZModel element, int index, int column) {
        // The cast requires every row element to be a SchemaComponentModel; any other type throws
        // ClassCastException.
        SchemaComponentModel model = (SchemaComponentModel) element;
        // Switches on the element index, not the column, so index 0 gives the name model for any
        // column, and other indexes give null.
        switch (index) {
            case 0:
                return model.getSchemaComponentNameModel();
        }
        return null;
    }

    @Override
    public byte getSelectionMode() {
        return 1;
    }

    public boolean isScrollingToSelection() {
        return true;
    }

    @Override
    public boolean isEditable(int column) {
        // No column is editable here; names change through SchemaComponentDetailModel.
        return false;
    }


}
