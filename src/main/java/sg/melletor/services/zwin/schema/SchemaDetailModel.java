/*
 * Exposes a schema's name as an editable UI string and, when that string changes, checks the new
 * name against the list of known schemas before writing it into the schema model. modelInitialize
 * registers this object as a change listener on the name, and modelCleanup removes it, so renames
 * are handled only between those two calls. If a schema with a different id already has the name,
 * the user gets an error message. Otherwise a changed name is stored in the schema name model and
 * the tab is told the current schema changed.
 */
package sg.melletor.services.zwin.schema;

import de.melletor.ZModels.Event.ModelChangedEvent;
import de.melletor.ZModels.Event.ModelChangedListener;
import de.melletor.ZTypes.ZConstantString;
import de.melletor.pac.users.PacUser;
import de.melletor.uiControl.UiAttribute;
import de.melletor.uiManager.ModelLifecycleAware;
import de.melletor.zutil.model.ZLoggableComposite;

import java.util.List;

public class SchemaDetailModel extends ZLoggableComposite implements ModelLifecycleAware, ModelChangedListener  {

	private static final long serialVersionUID = 1L;

	private final SchemaTab _schemaTab;
	private final SchemaModel _schemaModel;
	private final ZConstantString _name;
	private final List<Schema> _schemaList;
	private final PacUser _user;

	protected SchemaDetailModel(final SchemaModel schemaModel, final List<Schema> schemaList, final PacUser user, final SchemaTab schemaTab) {
		_schemaModel = schemaModel;
		_schemaList = schemaList;
		_user = user;
		_name = ZConstantString.getConstant(schemaModel.getSchema().getName());
		_schemaTab = schemaTab;
	}

	@UiAttribute
	public ZConstantString getName() {
		return _name;
	}

	@Override
	public void modelInitialize() {
		_name.addModelChangedListener(this);
	}

	@Override
	public void modelCleanup() {
		_name.removeModelChangedListener(this);
	}

	/**
	 * Returns the first schema whose name equals the given one exactly, with case counting, or
	 * null if none matches.
	 */
	private Schema findExistingSchema(final String name) {
		for (Schema schema : _schemaList) {
			if (name.equals(schema.getName())) {
				return schema;
			}
		}
		return null;
	}

	@Override
	public void modelChanged(final ModelChangedEvent e) {
		// change name of a schema
		if (e.getSource() == _name) {
			final Schema schema = _schemaModel.getSchema();
			final String name = _name.getStringValue();
			final Schema existingSchema = findExistingSchema(name);
			// A match with the schema's own id is allowed, so typing the current name again raises
			// no conflict.
			if (existingSchema != null && !existingSchema.getId().equals(schema.getId())) {
				_user.showErrorMessage(ZWinApiSchemaConfigurationModel.localizedAlreadyExists(name), false, true);
			} else {
				// An unchanged name is skipped, so the tab is notified only on a real rename.
				if (!name.equals(schema.getName())) {
					_schemaModel.getSchemaNameModel().setStringValue(name);
					_schemaTab.currentSchemaChanged();
				}
			}
		}
	}

}
