package sg.melletor.services.zwin.schema;

import de.melletor.ZModels.Event.ModelChangedEvent;
import de.melletor.ZModels.Event.ModelChangedListener;
import de.melletor.ZTypes.ZComplexType;
import de.melletor.ZTypes.ZString;
import de.melletor.pac.resources.i18n.PacI18n;

/**
 * This class is the model for the Schema tab.
 * 
 */
public class SchemaModel extends ZComplexType {
	/**
	 * Fixed version id, so serialized forms stay compatible only while the serialized fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	private final Schema _schema;

	private final ZString _schemaNameModel;

	/**
	 * Constructor.
	 * 
	 * @param schema
	 *                the escader schema to use
	 * 
	 * @throws NullPointerException
	 *                 if a parameter is null.
	 */
	public SchemaModel(Schema schema) {
		// The same instance is kept; name edits made through this model change that schema object
		// directly.
		_schema = schema;

		// Dereferencing schema here is what raises the NullPointerException for a null argument.
		// The name is copied once. Later renames made directly on the schema are not pushed into
		// this ZString by this class.
		_schemaNameModel = new ZString(schema.getName());
		// The listener is added only after the ZString holds its initial value, so seeding it with
		// the current name does not trigger a write back to the schema.
		_schemaNameModel.addModelChangedListener(new NameChangedListener());
	}

	/**
	 * Answer the escader schema.
	 * 
	 * @return the escader schema.
	 */
	protected Schema getSchema() {

		// Hands out the shared instance, so changes made by callers are seen by this model and its
		// name listener target.
		return _schema;
	}

	/**
	 * Answer the localized attribute name for this SchemaModel.
	 * 
	 * @return The localized attribute name.
	 */
	public static String localizedAttributeName() {
		// The key is looked up in the resource bundle at call time. The NON-NLS marker tells
		// tooling the key itself is not text to translate.
		return PacI18n.localize("SchemaModel.Attribute.Name");//$NON-NLS-1$
	}

	/**
	 * Answer the localized message used for the delete schema component
	 * question dialog for this SchemaModel.
	 * 
	 * @param schemaComponentName
	 *                the name of the schema component to be deleted.
	 * @param schemaName
	 *                the name of the schema.
	 * 
	 * @return The localized delete schema component question dialog
	 *         message.
	 */
	public static String localizedDeleteSchemaComponentRequest(String schemaComponentName, String schemaName) {
		// Arguments are passed in this order; the message text for the key decides where each one
		// appears. Swapping them silently swaps the names in the dialog.
		return PacI18n.localize("SchemaModel.DeleteSchemaComponentRequest", schemaComponentName, schemaName);//$NON-NLS-1$ 
	}

	/**
	 * Answer the localized message used for the delete schema item
	 * question dialog for this SchemaModel.
	 * 
	 * @param schemaItemName
	 *                the name of the schema item to be deleted.
	 * @param schemaComponentName
	 *                the name of the schema component that contains the
	 *                item.
	 * @return The localized delete schema item question dialog
	 *         message.
	 */
	public static String localizedDeleteSchemaItemRequest(String schemaItemName, String schemaComponentName) {
		return PacI18n.localize("SchemaModel.DeleteSchemaItemRequest", schemaItemName, schemaComponentName);//$NON-NLS-1$ 
	}

	/**
	 * Answer the localized message used for the delete schema request
	 * question dialog for this SchemaModel.
	 * 
	 * @param schemaName
	 *                the name of the schema to be deleted.
	 * 
	 * @return The localized delete schema request question dialog message.
	 */
	public static String localizedDeleteSchemaRequest(String schemaName) {
		return PacI18n.localize("SchemaModel.DeleteSchemaRequest", schemaName);//$NON-NLS-1$ 
	}

	/**
	 * Answer the localized message used for the schema still used in
	 * mapping set dialog for this SchemaModel.
	 * 
	 * @param schemaName
	 *                the name of the schema.
	 * @param mappingSetName
	 *                the name of the mapping set.
	 * 
	 * @return The localized schema still used in mapping set dialog message.
	 */
	public static String localizedSchemaStillUsedInMappingSet(String schemaName, String mappingSetName) {
		return PacI18n.localize("SchemaModel.SchemaStillUsedInMappingSet", schemaName, mappingSetName);//$NON-NLS-1$ 
	}

	/**
	 * Answer the localized message used for the schema component still
	 * used in mapping set dialog for this SchemaModel.
	 * 
	 * @param schemaComponentName
	 *                the name of the schema component.
	 * @param mappingSetName
	 *                the name of the mapping set.
	 * 
	 * @return The localized schema component still used in mapping set
	 *         dialog message.
	 */
	public static String localizedSchemaComponentStillUsedInMappingSet(String schemaComponentName, String mappingSetName) {
		return PacI18n.localize("SchemaModel.SchemaComponentStillUsedInMappingSet", schemaComponentName, mappingSetName);//$NON-NLS-1$ 
	}

	/**
	 * Answer the localized message used for the schema item still used in
	 * mapping set dialog for this SchemaModel.
	 * 
	 * @param schemaItemName
	 *                the name of the schema item to delete.
	 * @param mappingSetName
	 *                the name of the mapping set.
	 * 
	 * @return The localized schema item still used in mapping set dialog
	 *         message.
	 */
	public static String localizedSchemaItemStillUsedInMappingSet(String schemaItemName, String mappingSetName) {
		return PacI18n.localize("SchemaModel.SchemaItemStillUsedInMappingSet", schemaItemName, mappingSetName);//$NON-NLS-1$ 
	}

	/**
	 * Answer the localized tab title for this SchemaModel.
	 * 
	 * @return The localized tab title.
	 */
	public static String localizedTabTitle() {
		return PacI18n.localize("SchemaModel.Tab.Title");//$NON-NLS-1$
	}

	/**
	 * Answer the escader schema name model.
	 * 
	 * @return the escader schema name model
	 */
	public ZString getSchemaNameModel() {

		// Returns the instance that carries the write-back listener, so views must bind to this
		// object rather than a new ZString for edits to reach the schema.
		return _schemaNameModel;
	}

	/**
	 * This listener class is used in order to be notified when the user
	 * has edited the name.
	 */
	private class NameChangedListener implements ModelChangedListener {
		/**
		 * Will be sent on changes to the schema name.
		 */
		public void modelChanged(ModelChangedEvent e) {

			// Runs on every change event and copies whatever string the model holds, including an
			// empty one, into the schema. No check is made here.
			_schema.setName(_schemaNameModel.getStringValue());
		}
	}
}
