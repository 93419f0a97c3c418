package sg.melletor.services.zwin.schema;

import de.melletor.ZTypes.ZComposite;
import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZList;
import de.melletor.pac.users.PacUser;
import de.melletor.pac.views.tab.DirtyFlag;
import de.melletor.pac.views.tab.DirtyTabContent;
import de.melletor.uiControl.UiAttribute;

/**
 * The "Schema" tab of the schema editor: the schemas of the working copy, the components of the
 * selected schema and the items of the selected component, with the detail models that rename
 * them. A rename marks the tab dirty until the editor saves or reloads.
 */
public class SchemaTab extends ZComposite implements DirtyTabContent {

	private static final long serialVersionUID = 1L;

	private final PacUser _user;
	private final ZWinApiSchemaConfigurationModel _configurationModel;
	private final DirtyFlag _dirtyFlag = new DirtyFlag();
	private final ZList<SchemaModel> _schemas = new ZList<>(ZConstantString.getConstant("Schemas"));
	private final ZList<SchemaComponentModel> _schemaComponents = new ZList<>(ZConstantString.getConstant("SchemaComponents"));
	private final ZList<SchemaItemModel> _schemaItems = new ZList<>(ZConstantString.getConstant("SchemaItems"));
	private ZWinApiSchemaConfiguration _schemaConfiguration;
	private SchemaDetailModel _schemaDetail;
	private SchemaComponentDetailModel _schemaComponentDetail;

	public SchemaTab(PacUser user, ZWinApiSchemaConfiguration schemaConfiguration, ZWinApiSchemaConfigurationModel configurationModel) {
		super(ZConstantString.getConstant(SchemaTab.class.getSimpleName()));
		_user = user;
		_configurationModel = configurationModel;
		initialize(schemaConfiguration);
	}

	/**
	 * Shows the schemas of the configuration and selects the first one.
	 */
	public void initialize(ZWinApiSchemaConfiguration schemaConfiguration) {
		_schemaConfiguration = schemaConfiguration;
		_schemas.removeAllElements();
		if (schemaConfiguration != null) {
			for (Schema schema : schemaConfiguration.getSchemas()) {
				_schemas.addElement(new SchemaModel(schema));
			}
		}
		selectSchema(_schemas.getElementCount() > 0 ? _schemas.getElementAt(0) : null);
	}

	/**
	 * Shows the components of the schema and selects the first one.
	 */
	public void selectSchema(SchemaModel schemaModel) {
		if (_schemaDetail != null) {
			_schemaDetail.modelCleanup();
		}
		_schemaDetail = null;
		_schemaComponents.removeAllElements();
		if (schemaModel != null) {
			_schemaDetail = new SchemaDetailModel(schemaModel, _schemaConfiguration.getSchemas(), _user, this);
			_schemaDetail.modelInitialize();
			for (SchemaComponent component : schemaModel.getSchema().getSchemaComponents()) {
				_schemaComponents.addElement(new SchemaComponentModel(schemaModel.getSchema(), component));
			}
		}
		selectSchemaComponent(_schemaComponents.getElementCount() > 0 ? _schemaComponents.getElementAt(0) : null);
	}

	/**
	 * Shows the items of the component.
	 */
	public void selectSchemaComponent(SchemaComponentModel componentModel) {
		if (_schemaComponentDetail != null) {
			_schemaComponentDetail.modelCleanup();
		}
		_schemaComponentDetail = null;
		_schemaItems.removeAllElements();
		if (componentModel != null) {
			_schemaComponentDetail = new SchemaComponentDetailModel(componentModel, _user, this);
			_schemaComponentDetail.modelInitialize();
			for (SchemaItem item : componentModel.getSchemaComponent().getSchemaItems()) {
				_schemaItems.addElement(new SchemaItemModel(item));
			}
		}
	}

	/**
	 * The selected schema was renamed.
	 */
	public void currentSchemaChanged() {
		_dirtyFlag.setDirty();
	}

	/**
	 * The selected schema component was renamed.
	 */
	public void currentSchemaComponentChanged() {
		_dirtyFlag.setDirty();
	}

	@Override
	public DirtyFlag getDirtyFlag() {
		return _dirtyFlag;
	}

	@Override
	public String getTitle() {
		return SchemaModel.localizedTabTitle();
	}

	@UiAttribute
	public ZList<SchemaModel> getSchemas() {
		return _schemas;
	}

	@UiAttribute
	public ZList<SchemaComponentModel> getSchemaComponents() {
		return _schemaComponents;
	}

	@UiAttribute
	public ZList<SchemaItemModel> getSchemaItems() {
		return _schemaItems;
	}

	@UiAttribute
	public SchemaDetailModel getSchemaDetail() {
		return _schemaDetail;
	}

	@UiAttribute
	public SchemaComponentDetailModel getSchemaComponentDetail() {
		return _schemaComponentDetail;
	}

	public ZWinApiSchemaConfigurationModel getConfigurationModel() {
		return _configurationModel;
	}
}
