/*
 * Builds the navigator view for editing schemas. It has a tabbed pane holding a single schema tab
 * and Save and Reload buttons. The tab works on a serialized copy of the manager's configuration,
 * so edits reach the manager only when Save passes that copy to saveSchemaConfiguration. Save then
 * tells the system provider about the modeling change and clears the tab's dirty flag. Reload asks
 * for confirmation when the tab is dirty, refreshes and reloads the manager, takes a fresh copy
 * and reinitializes the tab with it.
 */
package sg.melletor.services.zwin.schema;

import de.melletor.ZModels.ZModel;
import de.melletor.ZTypes.ZComposite;
import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZKeyedList;
import de.melletor.pac.PacConfig;
import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.pac.mapping.view.MappingConfigurationModel;
import de.melletor.pac.resources.i18n.PacI18n;
import de.melletor.pac.users.PacUser;
import de.melletor.pac.util.ImageUtil;
import de.melletor.pac.views.tab.DirtyTab;
import de.melletor.uiControl.Button;
import de.melletor.uiControl.ButtonBase;
import de.melletor.uiControl.TabbedPane;
import de.melletor.uiControl.UiAttribute;
import de.melletor.util.data.event.EventListener;
import de.melletor.util.error.ErrorManager;

import images.ImageConstants;

public class ZWinApiSchemaConfigurationModel extends ZComposite {
	private static final long serialVersionUID = 1L;

	private static final String BUTTON_RELOAD_TEXT = "MappingConfigurationModel.Button.Reload.Text";
	private static final String BUTTON_SAVE_TEXT = "MappingConfigurationModel.Button.Save.Text";
	private static final String UNDO_CHANGES = "UNDO_CHANGES";
	private static final String RELOAD_ARE_YOU_SURE_MESSAGE = "MappingConfigurationModel.ReloadAreYouSureMessage";

	private boolean _classInfoInitialized;
	private final PacUser _user;
	private final TabbedPane _tabbedPane;
	private final Button _save;
	private final Button _reload;

	private final ZWinApiSchema _schemaManager;
	private ZWinApiSchemaConfiguration _schemaConfiguration;
	private SchemaTab _schemaTab;

	public ZWinApiSchemaConfigurationModel(PacUser user, ZWinApiSchema mappingManager) {
		super(ZConstantString.getConstant(ZWinApiSchema.class.getSimpleName()));
		_user = user;
		_schemaManager = mappingManager;

		try {
			// If copying fails, the error is reported and _schemaConfiguration stays null, and
			// that null is what the schema tab receives.
			_schemaConfiguration = _schemaManager.getSchemaConfigurationCopy();
		} catch (Exception e) {
			ErrorManager.handleError(e, this);
		}

		_tabbedPane = new TabbedPane(TabbedPane.TabPlacement.TOP, TabbedPane.TabLayoutPolicy.SCROLL_TAB_LAYOUT);
		// The tab gets the same configuration object that Save later hands to the manager, until
		// Reload replaces it.
		_schemaTab = new SchemaTab(getUser(), _schemaConfiguration, this);
		_tabbedPane.getTabs().add(new DirtyTab(_schemaTab).getTab());

		_save = new Button(PacI18n.localize(BUTTON_SAVE_TEXT));
		_save.setIcon(ImageUtil.loadImageIcon(ImageConstants.SaveIcon));
		_save.setOnAction(new SaveButtonClickHandler());

		_reload = new Button(PacI18n.localize(BUTTON_RELOAD_TEXT));
		_reload.setIcon(ImageUtil.loadImageIcon(ImageConstants.ReloadIcon));
		_reload.setOnAction(new ReloadButtonClickHandler());
	}

	private class ReloadButtonClickHandler implements EventListener<ButtonBase.ActionEvent> {

		@Override
		public void handle(ButtonBase.ActionEvent event) {
			// The message stays null when nothing is dirty, and a null message skips the
			// confirmation dialog.
			String dirtyComponents = null;

			if (_schemaTab.getDirtyFlag().isDirty()) {
				// For a dirty tab titled Schemas, the message becomes 'Schemas'. A second dirty
				// component would append " + 'Other'".
				dirtyComponents = addComponentToMessage(dirtyComponents, SchemaModel.localizedTabTitle());
			}

			if (dirtyComponents != null) {
				boolean reload = getUser().showAreYouSureRequest((PacI18n.localize(UNDO_CHANGES)) + "?",
						PacI18n.localize(RELOAD_ARE_YOU_SURE_MESSAGE, new Object[] { dirtyComponents }));
				if (!reload) {
					return;
				}
			}
			
			// The order matters: refresh the runtime schemas, reread the file, then copy. This way
			// the tab shows what is stored, not the edits being discarded.
			_schemaManager.updateRuntimeSchemas();
			_schemaManager.load();
			try {
				_schemaConfiguration = _schemaManager.getSchemaConfigurationCopy();
			} catch (Exception e) {
				// If the copy fails, _schemaConfiguration keeps its previous value, and the tab is
				// reinitialized with that value below.
				ErrorManager.handleError(e, this);
			}
			_schemaTab.initialize(_schemaConfiguration);
			resetDirty();
		}

		private String addComponentToMessage(String dirtyComponents, String component) {
			if (dirtyComponents != null) {
				dirtyComponents = dirtyComponents + " + '" + component + "'";
			} else {
				dirtyComponents = "'" + component + "'";
			}

			return dirtyComponents;
		}
	}

	private class SaveButtonClickHandler implements EventListener<ButtonBase.ActionEvent> {

		@Override
		public void handle(ButtonBase.ActionEvent event) {
			_schemaManager.saveSchemaConfiguration(_schemaConfiguration);

			// Notify the system provider about the modeling changes
			ProcessAutomationController pac = ProcessAutomationController.getProcessAutomationController();
			try {
				// A failed notification is reported, but the save has already happened and the
				// dirty flag is still cleared.
				pac.getSystemProviderAdapter().modelingChanged();
			} catch (DeoExecutionException e) {
				ErrorManager.handleError(e, this);
			}

			resetDirty();
		}
	}

	private void resetDirty() {
		_schemaTab.getDirtyFlag().resetDirty();
	}

	@UiAttribute
	public TabbedPane getMappingTabs() {
		return _tabbedPane;
	}

	@UiAttribute
	public Button getReload() {
		return _reload;
	}

	@UiAttribute
	public Button getSave() {
		return _save;
	}

	public static String localizedAlreadyExists(Object entry) {
		return PacI18n.localize("MappingConfigurationModel.AlreadyExists", entry);
	}

	@Override
	public ZKeyedList<ZModel> getInitializedClassProperties() {
		// The flag makes sure the tree icon is added only once, however many times the properties
		// are requested.
		if (!_classInfoInitialized) {
			super.getInitializedClassProperties()
					.put(PacConfig.getTreeIconForClass(MappingConfigurationModel.class, ""));
			_classInfoInitialized = true;
		}
		return super.getInitializedClassProperties();
	}

	private PacUser getUser() {
		return this._user;
	}
}
