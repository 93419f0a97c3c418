package sg.melletor.services.zwin.schema;

import de.melletor.ZModels.ZModel;
import de.melletor.ZTypes.ZBoolean;
import de.melletor.ZTypes.ZComplexType;
import de.melletor.pac.resources.i18n.PacI18n;

/**
 * Model of one schema item in the item table of the schema tab, with its selection flag.
 */
public class SchemaItemModel extends ZComplexType {

	private static final long serialVersionUID = 1L;

	private final SchemaItem _schemaItem;
	private final ZBoolean _selected = new ZBoolean(false);

	public SchemaItemModel(SchemaItem schemaItem) {
		_schemaItem = schemaItem;
	}

	public SchemaItem getSchemaItem() {
		return _schemaItem;
	}

	/**
	 * The selection flag of the item's table line.
	 */
	public ZModel getSelected() {
		return _selected;
	}

	public static String localizedAttributeName() {
		return PacI18n.localize("SchemaItemModel.Attribute.Name");
	}

	public static String localizedAttributeID() {
		return PacI18n.localize("SchemaItemModel.Attribute.ID");
	}

	public static String localizedAttributeType() {
		return PacI18n.localize("SchemaItemModel.Attribute.Type");
	}
}
