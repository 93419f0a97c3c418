/*
 * Vaadin view where an operator picks an equipment and moves recipes between it, an RMS folder
 * store and, when enabled in SgdConfig, an MES. The constructor builds the widgets, lays them out
 * in an upload tab, a download tab and an optional MES tab, wires the listeners and then connects
 * to the view model; update() later fills the equipment combo. Choosing an equipment, switching
 * tab or changing the filter calls refreshRecipeList, which uses the localized caption of the
 * selected tab to fetch a recipe list and hand it to the matching bind method. Selecting a recipe
 * in any list stores it in the shared _selectedRecipeId and fills a read-only content area. An
 * Execute button opens a confirmation dialog whose callback uploads to RMS or MES, or downloads to
 * the equipment, through the view model.
 */
package sg.melletor.ui.recipe;

import com.vaadin.data.HasValue;
import com.vaadin.data.provider.Query;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.server.Sizeable;
import com.vaadin.shared.ui.MarginInfo;
import com.vaadin.ui.Accordion;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.CheckBox;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.FormLayout;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.ListSelect;
import com.vaadin.ui.Notification;
import com.vaadin.ui.Panel;
import com.vaadin.ui.TabSheet;
import com.vaadin.ui.TextArea;
import com.vaadin.ui.TextField;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.Window;
import com.vaadin.v7.ui.OptionGroup;

import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.services.secs.SecsGemService;
import de.melletor.uiVaadin.ContextAwareExecutor;
import de.melletor.uiVaadin.listener.ContextAwareButtonClickListener;
import de.melletor.uiVaadin.listener.ContextAwareSelectedTabChangeListener;
import de.melletor.util.error.ErrorManager;

import java.awt.Desktop;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.machine.ObservableCEquipment;
import sg.melletor.pac.resources.i18n.CustomI18n;
import sg.melletor.pac.ui.operator.view.CustomizableConfirmDialog;
import sg.melletor.pac.ui.view.CBaseView;
import sg.melletor.pac.util.GeneralMessageHandler;
import sg.melletor.pac.util.PacUtils;
import sg.melletor.services.rms.RmsServiceImpl;

/**
 * All data comes through getViewModel(); the view itself holds only widget state plus the selected
 * equipment and recipe id, which every listener below reads and writes.
 */
public class RecipeSelectionView extends CBaseView<RecipeSelectionVM> 
{

	/**
	 * Opens the directory shown in the equipment directory field with java.awt.Desktop, which runs
	 * in the server process, so the folder opens on the server host rather than in the browser.
	 */
	private final class BrowseHandler implements ContextAwareExecutor.EventHandler<Button.ClickEvent>
	{
		public void onEvent(Button.ClickEvent arg0) throws Exception
		{
			try
			{
				// Desktop.getDesktop() throws when the host has no desktop support; the catch
				// below turns that, like a missing path, into an error prompt.
				Desktop
					.getDesktop()
					.open(new File(_txtEqpDirectory.getValue()));
			}
			catch (Exception e1)
			{
				promptError(PacUtils.getErrorMessage(e1));
				ErrorManager.handleError(e1, this);
			}
		}
	}

	/**
	 * Creates a new current version of the selected recipe in the MES for the selected equipment,
	 * then reloads the version list shown next to the download content.
	 */
	private final class CreateRecipeHandler implements ContextAwareExecutor.EventHandler<Button.ClickEvent>
	{
		public void onEvent(Button.ClickEvent arg0) throws Exception
		{
			String selectedRecipeId;

			try
			{
				// Ids from the folder-based lists carry a folder prefix; the MES expects the bare
				// name, so the prefix is stripped first.
				selectedRecipeId = recipeIdToCamstarId(_selectedRecipeId);

				// _selectedRecipeId starts as "" and stays so until a list selection, so pressing
				// the button before choosing a recipe does nothing and shows no message.
				if (selectedRecipeId == null || selectedRecipeId.length() <= 0)
				{
					return;
				}

				// create a new current version in Camstar
				getViewModel().createRecipeInCamstar(selectedRecipeId, _selectedEqpIns.getName());
				// inform user
				GeneralMessageHandler.show(NOTIFICATION_CREATE_RECIPE_TITLE, NOTIFICATION_CREATE_RECIPE_DESCRIPTION, Notification.Type.HUMANIZED_MESSAGE);

				// update version
				List<String> recipeList = getViewModel().getRecipeListFromCamstar(selectedRecipeId, _selectedEqpIns.getName());
				// Replacing the items drops any selection in the version list.
				_listAvailableRecipe.setItems(recipeList);
			}
			catch (Exception e)
			{
				promptError(PacUtils.getErrorMessage(e));
				ErrorManager.handleError(e, this);
			}
		}
	}

	/**
	 * Shared by every Execute button; it checks that there is recipe content to act on before
	 * showing the confirmation dialog, and otherwise shows an invalid-recipe error.
	 */
	private final class ExecuteHandler implements ContextAwareExecutor.EventHandler<Button.ClickEvent>
	{
		@Override
		public void onEvent(Button.ClickEvent event) throws Exception
		{
			// execute filter update
			if (event.getSource() instanceof Button && ((Button) event.getSource()).getCaption().equals(LABEL_FILTER_UPDATE))
			{
				// A button captioned LABEL_FILTER_UPDATE only reloads the list and never opens the
				// dialog.
				refreshRecipeList();
				return;
			}

			// execute file upload/download execution
			if (getSelectedTabCaption().equals(TABSHEET_UPLOAD_TEXT) && _lsUplRecipeList.getValue() != null && _taUplRecipeContents.getValue() != null && _taUplRecipeContents.getValue().length() > 0
					|| _selectedRecipeId != null && _selectedRecipeId.length() > 0 && (_taDownRecipeContents.getValue() != null && _taDownRecipeContents.getValue().length() > 0
							|| _taDownRecipeContents_Camstar != null && _taDownRecipeContents_Camstar.getValue() != null
									&& _taDownRecipeContents_Camstar.getValue().length() > 0))
			{
				// Reached when either, on the upload tab, an upload recipe is selected with
				// non-empty content, or a
				// recipe id is set and the RMS or MES content area holds text. The MES area is
				// null when MES upload is disabled, hence its null check. && binds tighter than
				// ||, so each side is evaluated as a whole.
				showConfirmationDialog();
			}
			else
			{
				// For example, on the download tab with a selected id but an empty content area,
				// the user gets this error instead of a dialog.
				GeneralMessageHandler.show(NOTIFICATION_INVALID_RECIPE_TITLE, NOTIFICATION_INVALID_RECIPE_DESCRIPTION, Notification.Type.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * Each label is localized once per view instance when the field is initialized, before the
	 * constructor body runs.
	 */
	protected final String								LABEL_EQUIPMENT_LIST_TITLE				= CustomI18n.localize("RecipeSelectionView.ComboBox.EquipmentList.Label");

	protected final String								LABEL_CREATE_NEW_RECIPE					= CustomI18n.localize("RecipeSelectionView.Button.CreateNew.Title");
	protected final String								LABEL_AVAILABLE_VERSION					= CustomI18n.localize("RecipeSelectionView.ListSelect.AvailableRecipe.Title");
	protected final String								LABEL_BROWSE							= CustomI18n.localize("RecipeSelectionView.Button.Browse.Title");
	protected final String								LABEL_EQUIPMENT_WORKING_DIR				= CustomI18n.localize("RecipeSelectionView.TextField.EquipmentRecipeDir.Title");
	protected final String								LABEL_CURRENT_WORKING_DIR				= CustomI18n.localize("RecipeSelectionView.TextField.CurrentWorkingDir.Title");

	protected final String								LABEL_VIEW_TITLE						= CustomI18n.localize("RecipeSelectionView.Label.Title.Text", "Recipe");

	protected final String								LABEL_RECIPE_NAME						= CustomI18n.localize("RecipeSelectionView.ListSelect.RecipeName.Text");
	protected final String								LABEL_RECIPE_CONTENTS					= CustomI18n.localize("RecipeSelectionView.ListSelect.RecipeContents.Text");
	protected final String								LABEL_EDIT_RECIPE_PARAMETER				= CustomI18n.localize("RecipeSelectionView.Button.EditRecipeParameter.Text");

	protected final String								LABEL_FILTER_SEARCH						= CustomI18n.localize("RecipeSelectionView.Panel.Search");
	protected final String								LABEL_FILTER_FILE_NAME					= CustomI18n.localize("RecipeSelectionView.TextField.FileName");
	protected final String								LABEL_FILTER_UPDATE						= CustomI18n.localize("RecipeSelectionView.Button.Update");
	protected final String								LABEL_FILTER_ACTIVATE					= CustomI18n.localize("RecipeSelectionView.CheckBox.Activate");

	protected final String								RECIPE_DIALOG_TITLE						= CustomI18n.localize("RecipeSelectionView.Window.Title");

	protected final String								UPLOAD_EXECUTE_TEXT						= CustomI18n.localize("RecipeSelectionView.UploadButton.Execute.Text");
	protected final String								UPLOAD_EXECUTE_TOOLTIP_TEXT				= CustomI18n.localize("RecipeSelectionView.UploadButton.Execute.ToolTipText");
	protected final String								DOWNLOAD_EXECUTE_TEXT					= CustomI18n.localize("RecipeSelectionView.DownloadButton.Execute.Text");
	protected final String								DOWNLOAD_EXECUTE_TOOLTIP_TEXT			= CustomI18n.localize("RecipeSelectionView.DownloadButton.Execute.ToolTipText");
	protected final String								DIALOG_TITLE							= CustomI18n.localize("RecipeSelectionView.Dialog.Title");
	protected final String								DIALOG_LABEL_QUESTION					= CustomI18n.localize("RecipeSelectionView.Dialog.Label.Question");
	protected final String								DIALOG_SELECTION_QUESTION				= CustomI18n.localize("RecipeSelectionView.Dialog.OptionGroup.Question");
	protected final String								DIALOG_SELECTION_SPECIFIC_FOLDER		= CustomI18n.localize("RecipeSelectionView.Dialog.OptionGroup.SpecificFolder");
	protected final String								DIALOG_SELECTION_DEFAULT_FOLDER			= CustomI18n.localize("RecipeSelectionView.Dialog.OptionGroup.DefaultFolder");
	protected final String								DIALOG_SELECTION_RECIPE_NAME			= CustomI18n.localize("RecipeSelectionView.Dialog.TextField.RecipeName");
	protected final String								DIALOG_SELECTION_CAMSTAR				= CustomI18n.localize("RecipeSelectionView.Dialog.OptionGroup.Camstar");
	protected final String								NOTIFICATION_INVALID_RECIPE_TITLE		= CustomI18n.localize("RecipeSelectionView.Notification.Error.InvalidRecipe.Title");
	protected final String								NOTIFICATION_INVALID_RECIPE_DESCRIPTION	= CustomI18n.localize("RecipeSelectionView.Notification.Error.InvalidRecipe.Description");
	protected final String								NOTIFICATION_INVALID_SAVEMODE_TITLE		= CustomI18n.localize("RecipeSelectionView.Notification.Error.InvalidSaveMode.Title");
	protected final String								NOTIFICATION_INVALID_SAVEMODE_DESCRIPTION	= CustomI18n.localize("RecipeSelectionView.Notification.Error.InvalidSaveMode.Description");
	protected final String								NOTIFICATION_CREATE_RECIPE_TITLE		= CustomI18n.localize("RecipeSelectionView.Notification.Info.CreateRecipe.Title");
	protected final String								NOTIFICATION_CREATE_RECIPE_DESCRIPTION	= CustomI18n.localize("RecipeSelectionView.Notification.Info.CreateRecipe.Description");
	protected final String								NOTIFICATION_DOWNLOAD_RECIPE_EQUIPMENT_TITLE				= CustomI18n.localize("RecipeSelectionView.Notification.DownloadRecipe.Equipment.Title");
	protected final String								NOTIFICATION_DOWNLOAD_RECIPE_EQUIPMENT_0X00_DESC			= CustomI18n.localize("RecipeSelectionView.Notification.Info.DownloadRecipe.Equipment.0x00.Description");
	protected final String								NOTIFICATION_DOWNLOAD_RECIPE_EQUIPMENT_0X01_DESC			= CustomI18n.localize("RecipeSelectionView.Notification.Error.DownloadRecipe.Equipment.0x01.Description");
	protected final String								NOTIFICATION_DOWNLOAD_RECIPE_EQUIPMENT_0X02_DESC			= CustomI18n.localize("RecipeSelectionView.Notification.Error.DownloadRecipe.Equipment.0x02.Description");
	protected final String								NOTIFICATION_DOWNLOAD_RECIPE_EQUIPMENT_0X03_DESC			= CustomI18n.localize("RecipeSelectionView.Notification.Error.DownloadRecipe.Equipment.0x03.Description");
	protected final String								NOTIFICATION_DOWNLOAD_RECIPE_EQUIPMENT_0X04_DESC			= CustomI18n.localize("RecipeSelectionView.Notification.Error.DownloadRecipe.Equipment.0x04.Description");
	protected final String								NOTIFICATION_UPlOAD_RECIPE_RMS_TITLE					= CustomI18n.localize("RecipeSelectionView.Notification.Error.UploadRecipe.RMS.Title");
	protected final String								NOTIFICATION_UPLOAD_RECIPE_RMS_DESC						= CustomI18n.localize("RecipeSelectionView.Notification.Error.UploadRecipe.RMS.Empty.Description");
	protected final String								NOTIFICATION_UPLOAD_RECIPE_RMS_EQPINIT_DESC				= CustomI18n.localize("RecipeSelectionView.Notification.Error.UploadRecipe.RMS.Eqipment.Initialise.Description");
	protected final String								NOTIFICATION_UPLOAD_RECIPE_RMS_SUCCESS					= CustomI18n.localize("RecipeSelectionView.Notification.Info.UploadRecipe.Description");
	protected final String								NOTIFICATION_ONLY_SECS_SUPPORTED_TITLE					= CustomI18n.localize("RecipeSelectionView.Notification.Warning.EditRecipeParameter.NotSupported.Title");
	protected final String								NOTIFICATION_ONLY_SECS_SUPPORTED_DESC					= CustomI18n.localize("RecipeSelectionView.Notification.Warning.EditRecipeParameter.NotSupported.Description");

	/**
	 * These captions are also the identity of the tabs: getSelectedTabCaption is compared against
	 * them to decide which list, content area and action apply.
	 */
	protected final String								TABSHEET_UPLOAD_TEXT					= CustomI18n.localize("RecipeSelectionView.TabSheet.Tab.UploadRecipeToRMS.Text");
	protected final String								TABSHEET_DOWNLOAD_TEXT					= CustomI18n.localize("RecipeSelectionView.TabSheet.Tab.DownloadRecipeToEqp.Text");
	protected final String            					TABSHEET_DOWNLOAD_MES_TEXT              = CustomI18n.localize("RecipeSelectionView.TabSheet.Tab.DownloadRecipeFromMES.Text");


	public final String EQUIPMENT_MODEL_CAPTION = CustomI18n.localize("RecipeSelectionView.RMS.ModelFolder.Text");
	
	/**
	 * Both flags are read once per view; bindRecipeIdFromRMSToList uses them to choose which RMS
	 * folders to show and showConfirmationDialog to preselect the save mode.
	 */
	boolean _isModelDefault = SgdConfig.isModelFolderDefaultForRecipeUploadAndDownload();
	boolean _isEquipmentDefault = SgdConfig.isEquipmentFolderDefaultForRecipeUploadAndDownload();
	
	/**
	 * Set by downloadToEqp from the selected accordion tab just before each download and passed to
	 * the non-MES download calls.
	 */
	boolean _isSpecificFolder = false;

	private HorizontalLayout		_recipeUploadLayout;

	private HorizontalLayout		_recipeDownloadLayout;

	/**
	 * Holds recipe ids of the selected equipment on the upload tab; its selection also feeds the
	 * recipe name and id in the upload dialog.
	 */
	private ListSelect										_lsUplRecipeList;
	private TextArea										_taUplRecipeContents;
	private Button											_btnUplRecipeExecute;
	private TextArea										_taDownRecipeContents;
	/**
	 * This area and the MES Execute button exist only when MES upload is enabled; elsewhere they
	 * stay null, which is why ExecuteHandler and setupListener test them.
	 */
	private TextArea										_taDownRecipeContents_Camstar;
	private Button											_btnDownRecipeExecute;
	private Button											_btnDownRecipeExecute_Camstar;
	private TabSheet										_tabMain;

	/**
	 * Shared by the upload list, the RMS accordion lists and the MES list: whichever list changed
	 * last decides what Execute and Create act on.
	 */
	private String											_selectedRecipeId						= "";

	/**
	 * Lists system ids; its listener maps the chosen id back to equipment through
	 * getEquipmentWithEquipmentId.
	 */
	protected ComboBox										_cbxEquipment;
	private TextField										_txtEqpDirectory;
	private TextField										_txtRmsDirectory;
	private TextField										_txtFilter_FileName;
	private CheckBox										_chkFilter_Activate;
	private Button											_btnBrowse;
	
	// Camstar recipe
	private ListSelect 										_listAvailableRecipe;
	/**
	 * Created only by createCamstarRecipeLayout_Camstar, so it is null when MES upload is
	 * disabled.
	 */
	private ListSelect 										_listAvailableRecipe_Camstar;
	private Button 											_btnCreateNew;

	/**
	 * _selectedEqp is the id from the combo and _selectedEqpIns the equipment looked up by it;
	 * both stay unset until the first combo selection.
	 */
	protected String										_selectedEqp;
	protected CEquipment									_selectedEqpIns;

	/**
	 * Holds the equipment directory row; the combo listener shows it only for equipment that is
	 * not served over SECS/GEM.
	 */
	protected FormLayout									_recipeFolderLayout						= new FormLayout();
	
	private Accordion 										_accdRecipe;
	

	private Log												_logger									= LogFactory.getLog(this.getClass());

	/**
	 * The order of the calls matters: initComponents creates the widgets that createUIViewBody
	 * places, and createUIViewBody creates the version list, Create button and MES list that
	 * setupListener attaches to.
	 */
	public RecipeSelectionView(RecipeSelectionVM vm)
	{
		super(vm);

		VerticalLayout vLayout = new VerticalLayout();
		vLayout.setSizeFull();
		vLayout.setSpacing(true);
		vLayout.setMargin(false);
		vLayout.setHeightUndefined();
		// The representation must be set before createUIViewTitle and createUIViewBody, which add
		// their parts to it through getRepresentation().
		setRepresentation(vLayout);

		initComponents();
		createUIViewTitle();
		createUIViewBody();
		setupListener();

		try
		{
			// Loads the equipment's recipe list into the upload list only when an equipment is
			// already known; otherwise the list fills on the first combo selection.
			if (_selectedEqpIns != null)
			{
				bindRecipeIdToList(
						getViewModel().requestRecipeListFromEqp(
								_selectedEqpIns.getSecsControl(), _selectedEqpIns));
			}
		}
		catch (DeoExecutionException e)
		{
			promptError(PacUtils.getErrorMessage(e));
			ErrorManager.handleError(e, this);
		}

		// Called only after all widgets and listeners exist.
		connectToViewModel();
	}


	/**
	 * Builds the widgets without placing them; the version list and Create button are built in
	 * createCamstarRecipeLayout instead.
	 */
	private void initComponents()
	{
		// upload/download components
		_lsUplRecipeList = new ListSelect(LABEL_RECIPE_NAME);
		_lsUplRecipeList.setHeight(250, Sizeable.Unit.PIXELS);
		_lsUplRecipeList.setWidth(100, Sizeable.Unit.PERCENTAGE);

		_taUplRecipeContents = new TextArea(LABEL_RECIPE_CONTENTS);
		_taUplRecipeContents.addStyleName("small");
		_taUplRecipeContents.setWidth(100, Sizeable.Unit.PERCENTAGE);
		_taUplRecipeContents.setHeight(250, Sizeable.Unit.PIXELS);
		// Content areas are disabled so they only display the recipe body; the values are set by
		// code, never typed.
		_taUplRecipeContents.setEnabled(false);

		_btnUplRecipeExecute = new Button(UPLOAD_EXECUTE_TEXT);
		_btnUplRecipeExecute.setIcon(VaadinIcons.UPLOAD);
		_btnUplRecipeExecute.setDescription(UPLOAD_EXECUTE_TOOLTIP_TEXT);
		_btnUplRecipeExecute.addStyleName("tiny");

		_taDownRecipeContents = new TextArea(LABEL_RECIPE_CONTENTS);
		_taDownRecipeContents.addStyleName("small");
		_taDownRecipeContents.setWidth(100, Sizeable.Unit.PERCENTAGE);
		_taDownRecipeContents.setHeight(250, Sizeable.Unit.PIXELS);
		_taDownRecipeContents.setEnabled(false);
		
		// The MES content area and its Execute button are built only when MES upload is enabled,
		// matching the extra tab in createUIViewBody.
		if(SgdConfig.isRecipeUploadToMesEnabled())
		{
			_taDownRecipeContents_Camstar = new TextArea(LABEL_RECIPE_CONTENTS);
			_taDownRecipeContents_Camstar.addStyleName("small");
			_taDownRecipeContents_Camstar.setWidth(100, Sizeable.Unit.PERCENTAGE);
			_taDownRecipeContents_Camstar.setHeight(250, Sizeable.Unit.PIXELS);
			_taDownRecipeContents_Camstar.setEnabled(false);
			

			_btnDownRecipeExecute_Camstar = new Button(DOWNLOAD_EXECUTE_TEXT);
			_btnDownRecipeExecute_Camstar.setIcon(VaadinIcons.DOWNLOAD);
			_btnDownRecipeExecute_Camstar.setDescription(DOWNLOAD_EXECUTE_TOOLTIP_TEXT);
			_btnDownRecipeExecute_Camstar.addStyleName("tiny");

		}
		
		// accordion
		_accdRecipe = new Accordion();
		_accdRecipe.setWidthUndefined();

		_btnDownRecipeExecute = new Button(DOWNLOAD_EXECUTE_TEXT);
		_btnDownRecipeExecute.setIcon(VaadinIcons.DOWNLOAD);
		_btnDownRecipeExecute.setDescription(DOWNLOAD_EXECUTE_TOOLTIP_TEXT);
		_btnDownRecipeExecute.addStyleName("tiny");

		// header components
		_cbxEquipment = new ComboBox(LABEL_EQUIPMENT_LIST_TITLE);
		// Without an empty entry, the combo cannot be cleared by the user once an equipment is
		// picked.
		_cbxEquipment.setEmptySelectionAllowed(false);

		_tabMain = new TabSheet();

		_txtEqpDirectory = new TextField(LABEL_EQUIPMENT_WORKING_DIR);
		_txtEqpDirectory.addStyleName("tiny");
		_txtEqpDirectory.setEnabled(false);

		_txtRmsDirectory = new TextField(LABEL_CURRENT_WORKING_DIR);
		_txtRmsDirectory.setEnabled(false);
		_txtRmsDirectory.addStyleName("tiny");

		_btnBrowse = new Button(LABEL_BROWSE);
		_btnBrowse.addStyleName("tiny");
		_btnBrowse.setVisible(false);

		// filter components
		_txtFilter_FileName = new TextField(LABEL_FILTER_FILE_NAME);
		_txtFilter_FileName.addStyleName("tiny");

		_chkFilter_Activate = new CheckBox(LABEL_FILTER_ACTIVATE);
		_chkFilter_Activate.addStyleName("small");
		// Unchecked while the filter is empty, as the filter listener keeps it: an active empty
		// filter matches no recipe.
		_chkFilter_Activate.setValue(false);


	}

	/**
	 * Returns the first equipment whose system id matches, ignoring case, or null when none does;
	 * for example "eqp01" finds an equipment with id "EQP01".
	 */
	protected ObservableCEquipment getEquipmentWithEquipmentId(String eqpId)
	{
		// The view model's list is cast unchecked to observable equipment; a different element
		// type would fail here with a ClassCastException.
		for (ObservableCEquipment eqp : (Collection<ObservableCEquipment>) getViewModel().getEquipmentList())
		{
			if (eqp.getSystemId().equalsIgnoreCase(eqpId))
			{
				return eqp;
			}
		}

		return null;
	}

	/**
	 * Every listener that changes the selection ends in refreshRecipeList or a content load, so
	 * list contents always follow the current equipment, tab and filter.
	 */
	private void setupListener()
	{
		_cbxEquipment.addValueChangeListener((HasValue.ValueChangeListener) (event) -> {
			if (_cbxEquipment.getValue() != null)
			{
				_selectedEqp = (String) _cbxEquipment.getValue();
				_selectedEqpIns = getEquipmentWithEquipmentId(_selectedEqp);

				// SECS/GEM equipment is reached through its control, not a folder, so the
				// directory row is hidden for it and also for an unknown id.
				if (_selectedEqpIns == null || _selectedEqpIns.getExternalService() instanceof SecsGemService)
				{
					_recipeFolderLayout.setVisible(false);
				}
				else
				{
					// For folder-based equipment the path comes from SgdConfig and is shown in the
					// field, which the file-based list, upload and download calls later read.
					String path = SgdConfig.getEqpRecipePath(_selectedEqp);

					_txtEqpDirectory.setValue(path);
					_recipeFolderLayout.setVisible(true);
				}
			}

			// Runs even when the combo value is null, in which case the previously selected
			// equipment is refreshed again.
			refreshRecipeList();
		});

		// Each tab shows a different list, so switching tabs reloads the list for the new tab.
		_tabMain.addSelectedTabChangeListener(new ContextAwareSelectedTabChangeListener(new ContextAwareExecutor.EventHandler<TabSheet.SelectedTabChangeEvent>()
		{

			public void onEvent(TabSheet.SelectedTabChangeEvent arg0) throws Exception
			{
				refreshRecipeList();
			}
		}));

		_lsUplRecipeList.addValueChangeListener((HasValue.ValueChangeListener) (event) -> {
				try
				{

					// A Vaadin 8 ListSelect's value is the set of selected items.
					String selection = (String) ((Set) event.getValue()).stream().findFirst().orElse(null);
					// With multi-selection the Set's iteration order picks one item; null means
					// the selection was cleared.
					_selectedRecipeId = selection;

					if (selection != null)
					{
						// When contents are not shown, the recipe id's own bytes are passed on, so
						// the content area shows the recipe name instead of a body fetched from
						// the equipment.
						if (SgdConfig.showRecipeContent())
						{
							requestRecipeBody(
									getViewModel().requestRecipeBodyFromEqp(
											selection, _selectedEqpIns.getSecsControl(), _selectedEqpIns));
						}
						else
						{
							requestRecipeBody(selection.getBytes());
						}
					}
				}
				catch (Exception e)
				{
					promptError(PacUtils.getErrorMessage(e));
					ErrorManager.handleError(e, this);
				}
		});

		// Upload and download buttons share the ExecuteHandler logic, which tells them apart by
		// the selected tab, not by the button.
		_btnUplRecipeExecute.addClickListener(new ContextAwareButtonClickListener(new ExecuteHandler()));
		_btnDownRecipeExecute.addClickListener(new ContextAwareButtonClickListener(new ExecuteHandler()));

		_btnBrowse.addClickListener(new ContextAwareButtonClickListener(new BrowseHandler()));
		// _btnCreateNew exists only after createUIViewBody has run createCamstarRecipeLayout,
		// which is why the constructor calls it before this method.
		_btnCreateNew.addClickListener(new ContextAwareButtonClickListener(new CreateRecipeHandler()));

		// Unchecking the box clears the filter text, so an inactive filter never leaves stale text
		// behind.
		_chkFilter_Activate.addValueChangeListener((HasValue.ValueChangeListener) (event) -> {
				if (!_chkFilter_Activate.getValue())
				{
					_txtFilter_FileName.setValue("");
				}

				refreshRecipeList();
		});

		// The text and the checkbox are kept in step: typing into an empty field with the box
		// unchecked checks it, and the box's listener then refreshes; clearing the field unchecks
		// it. Only when both already agree does this listener refresh the list itself.
		_txtFilter_FileName.addValueChangeListener((HasValue.ValueChangeListener) (event) -> {

				if (_txtFilter_FileName.getValue().length() == 0 && _chkFilter_Activate.getValue())
				{
					_chkFilter_Activate.setValue(false);
				}
				else if (_txtFilter_FileName.getValue().length() > 0 && !_chkFilter_Activate.getValue())
				{
					_chkFilter_Activate.setValue(true);
				}
				else
				{
					refreshRecipeList();
				}
		});
		
		// Null unless MES upload is enabled.
		if(_btnDownRecipeExecute_Camstar != null)
			_btnDownRecipeExecute_Camstar.addClickListener(new ContextAwareButtonClickListener(new ExecuteHandler()));
		
		if(_listAvailableRecipe_Camstar != null)
		{
			_listAvailableRecipe_Camstar.addValueChangeListener((HasValue.ValueChangeListener) event -> {
				// getValue of a Vaadin 8 ListSelect is the set of selected items, never null.
				Set<String> value = (Set<String>) _listAvailableRecipe_Camstar.getValue();
				// nothing selected, e.g. after the list items were replaced
				if (value.isEmpty())
				{
					return;
				}
				// With several selected items the first in iteration order is used.
				_selectedRecipeId = value.iterator().next();
				
				try {
					// The view model's result is cast to String for the area; on a failure the
					// area is emptied so the old body is not mistaken for the new recipe.
					_taDownRecipeContents_Camstar.setValue((String) this.getViewModel().getRecipeBodyFromCamstar(_selectedRecipeId, _selectedEqpIns));
				} catch (DeoExecutionException e) {
					_taDownRecipeContents_Camstar.setValue("");
					promptError(PacUtils.getErrorMessage(e));
					ErrorManager.handleError(e, this);
				}
				
			});
		}
		

	}

	/**
	 * Acts only while the upload tab is selected; the content area is cleared first so an old body
	 * never sits next to a new list, and a null list leaves the previous items in place.
	 */
	private void bindRecipeIdToList(Collection<String> recipeList)
	{
		String selectedTabCaption = getSelectedTabCaption();

		if (selectedTabCaption.equals(TABSHEET_UPLOAD_TEXT))
		{
			_taUplRecipeContents.setValue("");

			if (recipeList != null)
			{
				_lsUplRecipeList.setItems(recipeList);
			}
		}

		
	}
	
	/**
	 * Same as bindRecipeIdToList but for the MES tab, its list and its content area.
	 */
	private void bindCamstarRecipeIdToList(Collection<String> recipeList)
	{
		String selectedTabCaption = getSelectedTabCaption();

		if (selectedTabCaption.equals(TABSHEET_DOWNLOAD_MES_TEXT))
		{
			_taDownRecipeContents_Camstar.setValue("");

			if (recipeList != null)
			{
				_listAvailableRecipe_Camstar.setItems(recipeList);
			}
		}
	}
	
	/**
	 * Rebuilds the accordion of RMS recipe lists, one tab per service, and only while the download
	 * tab is selected; on other tabs the accordion is just emptied.
	 */
	private void bindRecipeIdFromRMSToList(Collection<RmsServiceImpl.ServiceRecipes> ServicesRecipe)
	{

		boolean canLoad = false;
		
		// Cleared first so tabs from a previous equipment or filter never stay behind.
		_accdRecipe.removeAllComponents();

		String selectedTabCaption = getSelectedTabCaption();

		if (selectedTabCaption.equals(TABSHEET_DOWNLOAD_TEXT))
		{
			for (RmsServiceImpl.ServiceRecipes sr : ServicesRecipe)
			{		
				// Which folders appear follows the two default flags: both true or both false
				// shows every service; model default only hides the service named
				// getRmsEquipmentName; equipment default only hides the service named
				// getRmsEquipmentModelName. canLoad is recomputed for each service, so no decision
				// carries over.
				if(_isModelDefault && _isEquipmentDefault)
				{
					canLoad = true;
				}
				else if(_isModelDefault && !_isEquipmentDefault)
				{
					if(sr.getServiceName().equals(SgdConfig.getRmsEquipmentName()))
						canLoad = false;
					else
						canLoad = true;
				}
				else if (!_isModelDefault && _isEquipmentDefault)
				{
					if(sr.getServiceName().equals(SgdConfig.getRmsEquipmentModelName()))
						canLoad = false;
					else
						canLoad = true;	
				}
				else if (!_isModelDefault && !_isEquipmentDefault)
				{
					canLoad= true;
				}
				
				if(canLoad)
				{
					// Each tab gets its own list, and its listener feeds the shared download
					// content area and version list.
					ListSelect lsRecipe = new ListSelect();
					lsRecipe.setItems(sr.getRecipeList());
					lsRecipe.setWidthUndefined();
					lsRecipe.setHeight("100%");
					// Selecting a recipe here shows its body and looks up its MES versions;
					// clearing the selection empties the content area.
					lsRecipe.addValueChangeListener((HasValue.ValueChangeListener) event -> {
						try
						{
							String selection = (String) ((Set) event.getValue()).stream().findFirst().orElse(null);
							_selectedRecipeId = selection;

							if (selection == null)
							{
								_taDownRecipeContents.setValue("");
								return;
							}

							if (SgdConfig.showRecipeContent())
							{
								requestRecipeBody(
										getViewModel().requestRecipeBodyFromEqp(
												selection, _selectedEqpIns.getSecsControl(), _selectedEqpIns));
							}
							else
							{
								requestRecipeBody(selection.getBytes());
							}
							
							// The folder prefix is stripped by recipeIdToCamstarId before the MES
							// lookup, so "Model/R1" and "R1" would find the same versions if the
							// separator were "/".
							List<String> recipeList = getViewModel().getRecipeListFromCamstar(
									recipeIdToCamstarId(selection), 
									_selectedEqpIns.getName());
							// No list when no MES program answers, as in the other bind methods.
							if (recipeList != null)
								_listAvailableRecipe.setItems(recipeList);
							
						}
						catch (Exception e)
						{
							promptError(PacUtils.getErrorMessage(e));
							ErrorManager.handleError(e, this);
						}
					});
					// The service's caption is itself a localization key.
					_accdRecipe.addTab(lsRecipe, CustomI18n.localize(sr.getCaption()));
				}
			}
			
			// Emptied after the rebuild because no recipe is selected in the new lists yet.
			_taDownRecipeContents.setValue("");
		}
	
	}

	/**
	 * Writes the body into the content area of the selected tab; on the MES tab nothing is
	 * written, and a null body just leaves the area empty.
	 */
	private void requestRecipeBody(byte[] recipeBody)
	{
		String selectedTabCaption = getSelectedTabCaption();

		if (selectedTabCaption.equals(TABSHEET_UPLOAD_TEXT))
		{
			_taUplRecipeContents.setValue("");

			if (recipeBody != null)
			{
				// The bytes are decoded with the platform's default charset.
				_taUplRecipeContents.setValue(new String(recipeBody));
			}
		}
		else if (selectedTabCaption.equals(TABSHEET_DOWNLOAD_TEXT))
		{
			_taDownRecipeContents.setValue("");

			if (recipeBody != null)
			{
				_taDownRecipeContents.setValue(new String(recipeBody));
			}

		}
	}

	private void createUIViewTitle()
	{
		getRepresentation().addComponent(createTitlePanel(LABEL_VIEW_TITLE));
	}
	
	/**
	 * Lays out the tabs; the upload tab is added first, so it is the selected tab when the view
	 * opens and the first refresh fills the upload list.
	 */
	private void createUIViewBody()
	{
		// upload tabsheet
		VerticalLayout vl1 = new VerticalLayout();
		vl1.addComponent(_lsUplRecipeList);
		vl1.setSpacing(true);

		VerticalLayout vl2 = new VerticalLayout();
		vl2.addComponent(_taUplRecipeContents);
		vl2.addComponent(_btnUplRecipeExecute);
		vl2.setSpacing(true);
		vl2.setSizeFull();

		_recipeUploadLayout = new HorizontalLayout();
		_recipeUploadLayout.setSizeFull();
		_recipeUploadLayout.setSpacing(true);

		_recipeUploadLayout.addComponent(vl1);
		_recipeUploadLayout.addComponent(vl2);

		// The recipe list gets 30 percent of the width and the content area with its button 70
		// percent.
		_recipeUploadLayout.setExpandRatio(vl1, 0.3f);
		_recipeUploadLayout.setExpandRatio(vl2, 0.7f);

		// file based components
		_recipeFolderLayout.setVisible(false);
		// Starts hidden; the combo listener shows it only for folder-based equipment.
		_recipeFolderLayout.setSizeFull();
		_recipeFolderLayout.setSpacing(false);
		_recipeFolderLayout.setMargin(false);
		_recipeFolderLayout.addComponent(_txtEqpDirectory);
		_recipeFolderLayout.addComponent(_btnBrowse);
		_recipeFolderLayout.setComponentAlignment(_btnBrowse, Alignment.TOP_RIGHT);

		VerticalLayout innerPanel1 = new VerticalLayout();
		innerPanel1.addComponent(_recipeFolderLayout);
		innerPanel1.addComponent(_recipeUploadLayout);
		innerPanel1.setSpacing(true);
		innerPanel1.setMargin(new MarginInfo(true, false, true, false));
		innerPanel1.setSizeFull();

		// download tab sheet
		VerticalLayout availableRecipeLayout = (VerticalLayout) createCamstarRecipeLayout();
		
		VerticalLayout vlRecipeContent = new VerticalLayout();
		vlRecipeContent.addComponent(_taDownRecipeContents);
		vlRecipeContent.addComponent(_btnDownRecipeExecute);
		vlRecipeContent.setSpacing(true);
	
		
		_recipeDownloadLayout = new HorizontalLayout();
		_recipeDownloadLayout.setSizeFull();
		_recipeDownloadLayout.setSpacing(true);
		// The accordion gets no expand ratio, so it keeps its own width while content and versions
		// share the rest 80 to 20.
		_recipeDownloadLayout.addComponent(_accdRecipe);
		_recipeDownloadLayout.addComponent(vlRecipeContent);
		_recipeDownloadLayout.addComponent(availableRecipeLayout);
		_recipeDownloadLayout.setExpandRatio(vlRecipeContent, 0.8f);
		_recipeDownloadLayout.setExpandRatio(availableRecipeLayout, 0.2f);
		

		FormLayout fl3 = new FormLayout();
		fl3.setSpacing(false);
		fl3.setMargin(false);
		fl3.addComponent(_txtRmsDirectory);

		HorizontalLayout hlFilter = new HorizontalLayout();
		hlFilter.setSizeFull();
		hlFilter.setSpacing(true);
		hlFilter.addComponent(_chkFilter_Activate);
		hlFilter.setComponentAlignment(_chkFilter_Activate, Alignment.MIDDLE_CENTER);

		FormLayout fl4 = new FormLayout();
		fl4.setSpacing(false);
		fl4.setMargin(new MarginInfo(false, true, false, true));
		fl4.addComponent(_txtFilter_FileName);
		fl4.addComponent(hlFilter);


		// The filter panel sits only on the download tab, matching the only branch of
		// refreshRecipeList that reads the filter.
		Panel pnlFilter = new Panel(LABEL_FILTER_SEARCH);
		pnlFilter.setIcon(VaadinIcons.SEARCH);
		pnlFilter.setContent(fl4);
		pnlFilter.setWidthUndefined();
		pnlFilter.addStyleName("well");

		VerticalLayout innerPanel2 = new VerticalLayout();
		innerPanel2.addComponent(fl3);
		innerPanel2.addComponent(pnlFilter);
		innerPanel2.addComponent(_recipeDownloadLayout);
		innerPanel2.setSpacing(true);
		innerPanel2.setMargin(new MarginInfo(true, false, true, false));
		innerPanel2.setSizeFull();

		_tabMain.addTab(innerPanel1, TABSHEET_UPLOAD_TEXT);
		_tabMain.addTab(innerPanel2, TABSHEET_DOWNLOAD_TEXT);
		
		// The MES tab, its list and its Execute button are added only when MES upload is enabled,
		// so its caption never matches on other setups.
		if(SgdConfig.isRecipeUploadToMesEnabled())
		{
			VerticalLayout vLayout3 = (VerticalLayout) createCamstarRecipeLayout_Camstar();
			
			VerticalLayout vlRecipeContent3 = new VerticalLayout();
			vlRecipeContent3.addComponent(_taDownRecipeContents_Camstar);
			vlRecipeContent3.addComponent(_btnDownRecipeExecute_Camstar);
			vlRecipeContent3.setSpacing(true);
			
			HorizontalLayout _recipeDownloadLayout3 = new HorizontalLayout();
			_recipeDownloadLayout3.setSizeFull();
			_recipeDownloadLayout3.setSpacing(true);
			_recipeDownloadLayout3.addComponent(vLayout3);			
			_recipeDownloadLayout3.addComponent(vlRecipeContent3);
			
			
			_recipeDownloadLayout3.setExpandRatio(vLayout3, 0.2f);
			_recipeDownloadLayout3.setExpandRatio(vlRecipeContent3, 0.8f);
			

			
			VerticalLayout innerPanel3 = new VerticalLayout();
			innerPanel3.addComponent(_recipeDownloadLayout3);
			innerPanel3.setMargin(new MarginInfo(true, false, true, false));
			innerPanel3.setSizeFull();
	
	
			_tabMain.addTab(innerPanel3, TABSHEET_DOWNLOAD_MES_TEXT);

		}
		
		// The tab sheet is placed under the equipment combo row and gets all remaining height
		// through the expand ratio below.
		_tabMain.setSizeFull();

		VerticalLayout vl = new VerticalLayout();
		vl.addComponent(_tabMain);

		FormLayout fl = new FormLayout();
		fl.setSizeFull();
		fl.setSpacing(false);
		fl.setMargin(false);
		fl.addComponent(_cbxEquipment);

		HorizontalLayout hLayout = new HorizontalLayout();
		hLayout.setMargin(false);
		hLayout.setSpacing(true);
		hLayout.setSizeFull();
		hLayout.addComponent(fl);

		Label lblTemp = new Label();
		hLayout.addComponent(lblTemp);
		hLayout.setComponentAlignment(lblTemp, Alignment.MIDDLE_LEFT);

		getRepresentation().addComponent(hLayout);
		getRepresentation().addComponent(vl);
		getRepresentation().setExpandRatio(vl, 1);
		getRepresentation().setSpacing(true);
	}
	
	/**
	 * Builds the MES version list and the Create button for the download tab; it always runs, so
	 * both fields are non-null after createUIViewBody.
	 */
	private Component createCamstarRecipeLayout()
	{
		_listAvailableRecipe = new ListSelect(LABEL_AVAILABLE_VERSION);
		_listAvailableRecipe.setSizeFull();
		_listAvailableRecipe.setHeight(250, Sizeable.Unit.PIXELS);
		_listAvailableRecipe.addStyleName("small");
		
		_btnCreateNew = new Button(LABEL_CREATE_NEW_RECIPE);
		_btnCreateNew.addStyleName("tiny");
		// Disabled until the download tab is refreshed, and disabled again on the upload tab.
		_btnCreateNew.setEnabled(false);
		
		VerticalLayout vLayout2 = new VerticalLayout();
		vLayout2.addComponent(_listAvailableRecipe);
		vLayout2.addComponent(_btnCreateNew);
		
		vLayout2.setComponentAlignment(_btnCreateNew, Alignment.TOP_RIGHT);
		vLayout2.setComponentAlignment(_listAvailableRecipe, Alignment.MIDDLE_RIGHT);
		
		
		vLayout2.setSpacing(true);
		vLayout2.setMargin(false);
		vLayout2.setSizeFull();
		
		return vLayout2;
	}
	
	/**
	 * Builds the recipe list of the MES tab; called only when MES upload is enabled.
	 */
	private Component createCamstarRecipeLayout_Camstar()
	{
		_listAvailableRecipe_Camstar = new ListSelect(LABEL_AVAILABLE_VERSION);
		_listAvailableRecipe_Camstar.setSizeFull();
		_listAvailableRecipe_Camstar.setHeight(250, Sizeable.Unit.PIXELS);
		_listAvailableRecipe_Camstar.addStyleName("small");
		
		VerticalLayout vLayout2 = new VerticalLayout();
		vLayout2.addComponent(_listAvailableRecipe_Camstar);
		vLayout2.setComponentAlignment(_listAvailableRecipe_Camstar, Alignment.MIDDLE_RIGHT);
		
		vLayout2.setSpacing(true);
		vLayout2.setMargin(false);
		vLayout2.setSizeFull();
		
		return vLayout2;
	}

	/**
	 * Drops the folder prefix from a recipe id: with a one-character separator "/", "A/B/C"
	 * becomes "B/C", while an id without separator or a null id comes back unchanged.
	 */
	private String recipeIdToCamstarId(String recipeId)
	{
		String selectedRecipeId = recipeId;
		
		if(recipeId != null)
		{
			int index = selectedRecipeId.indexOf(SgdConfig.getRecipeFolderSeperator());
			if(index > -1)
			{
				// The cut starts one character after the first occurrence, so it assumes the
				// separator is one character long.
				selectedRecipeId = selectedRecipeId.substring(index+1);
				_logger.info("Converting folder recipe '" + recipeId + "' to '" + selectedRecipeId + "'");
			}
		}
		
		return selectedRecipeId;
	}
	
	/**
	 * Builds and opens the confirmation dialog; the upload tab gets a name field and save-mode
	 * choice, every other tab only a yes/no question.
	 */
	private void showConfirmationDialog()
	{

		Label lbConfirmation = new Label(DIALOG_LABEL_QUESTION);

		final OptionGroup	opSaveMode	= new OptionGroup(DIALOG_SELECTION_QUESTION);
		opSaveMode.addStyleName("small");
		opSaveMode.addItem(DIALOG_SELECTION_SPECIFIC_FOLDER);
		opSaveMode.addItem(DIALOG_SELECTION_DEFAULT_FOLDER);

		if(SgdConfig.isRecipeUploadToMesEnabled()){
			opSaveMode.addItem(DIALOG_SELECTION_CAMSTAR);
		}

		final TextField		tfRecipeName	= new TextField(DIALOG_SELECTION_RECIPE_NAME);
		final Label 		lblNote     	= new Label();
		
		String selectedRecipeName = "";
		// The first selected upload recipe prefills the name field, or "" when nothing is
		// selected.
		Set<String> selectedItems = _lsUplRecipeList.getSelectedItems(); 
		Iterator<String> iterator = selectedItems.iterator();
		if (iterator.hasNext())
			selectedRecipeName = iterator.next();
		
		// Captured once here, so the callback acts on the tab that was selected when the dialog
		// opened even if the user switches tab meanwhile.
		String selectedTabCaption = getSelectedTabCaption();
		
		Component cpPass = null;
		
		if(selectedTabCaption.equals(TABSHEET_UPLOAD_TEXT))
		{
			// Whether the target name may be edited is configured per equipment name; when not,
			// the red note explains why the field is disabled.
			boolean enableEditing = SgdConfig.isEditFilenameEnabled(_selectedEqpIns.getName());

			lblNote.setCaptionAsHtml(true);
			lblNote.setCaption("<font color=red><b>Note: Recipe name editing is disabled</b></font>");
			lblNote.setVisible(!enableEditing);
			
			tfRecipeName.setValue(selectedRecipeName);
			tfRecipeName.setEnabled(enableEditing);
			tfRecipeName.setSizeFull();
			
			VerticalLayout vl = new VerticalLayout();
			vl.setWidth("300px");
			vl.setMargin(false);
			vl.setSpacing(true);
			vl.addComponent(tfRecipeName);
			vl.addComponent(lblNote);
			// The save mode is preselected from the flags: model default only selects the default
			// folder, equipment default only the specific folder, and both or neither leave it
			// empty so the user must choose.
			vl.addComponent(opSaveMode);

			// default settings
			if(_isModelDefault && _isEquipmentDefault)
				opSaveMode.setValue(null);
			else if(_isModelDefault && !_isEquipmentDefault)
				opSaveMode.setValue(DIALOG_SELECTION_DEFAULT_FOLDER);
			else if (!_isModelDefault && _isEquipmentDefault)
				opSaveMode.setValue(DIALOG_SELECTION_SPECIFIC_FOLDER);
			else if (!_isModelDefault && !_isEquipmentDefault)
				opSaveMode.setValue(null);
			
			
			cpPass = vl;
		}
		else
		{
			cpPass = lbConfirmation;
		}

		// The callback runs after the user answers; a "no" does nothing, and any exception from an
		// upload or download ends in an error prompt.
		CustomizableConfirmDialog dialog = new CustomizableConfirmDialog(DIALOG_TITLE, cpPass, new CustomizableConfirmDialog.Callback()
		{
			@Override
			public void onDialogResult(boolean resultIsYes, Window currentWindow) throws Exception
			{
				try
				{
					if (resultIsYes)
					{
						if(selectedTabCaption.equals(TABSHEET_UPLOAD_TEXT))
						{
							uploadToRMS();
						}
						else
						{
							downloadToEqp();
						}
					}
				}
				catch (Exception e)
				{
					promptError(PacUtils.getErrorMessage(e));
					ErrorManager.handleError(e, this);
			}
			}

			// Picks the MES or RMS source by the captured tab, then the SECS/GEM or file route by
			// the equipment type, and maps the returned reply code to a notification.
			private void downloadToEqp() throws DeoExecutionException
			{
				byte replyCode;

				// The selected accordion tab decides the target folder: only a tab whose caption
				// equals getRmsEquipmentName, ignoring case, counts as the specific folder. The
				// flag is stored in the field and is passed only to the non-MES download calls.
				// The accordion has no tab before the RMS tab was loaded.
				TabSheet.Tab folderTab = _accdRecipe.getTab(_accdRecipe.getSelectedTab());
				// With no selected accordion tab the flag is false.
				_isSpecificFolder = folderTab != null && SgdConfig.getRmsEquipmentName().equalsIgnoreCase(folderTab.getCaption());
				
				// The MES tab downloads from Camstar, the RMS tab from the recipe folders.
				if (selectedTabCaption.equals(TABSHEET_DOWNLOAD_MES_TEXT))
				{
					// SECS/GEM equipment is sent the recipe through its control unless file-based
					// RMS is switched on; all other cases write to the equipment directory in the
					// field.
					if (_selectedEqpIns != null && _selectedEqpIns.getExternalService() instanceof SecsGemService && !SgdConfig.isFileBasedRmsEnabled())
					{
						replyCode = getViewModel().downloadRecipeToEqp_Camstar(_selectedRecipeId, _selectedEqpIns);
					}
					else
					{
						replyCode = getViewModel().downloadRecipeToEqpByFile_Camstar(_selectedRecipeId, _txtEqpDirectory.getValue(), _selectedEqpIns);
					}
				}
				else
				{

					if (_selectedEqpIns != null && _selectedEqpIns.getExternalService() instanceof SecsGemService && !SgdConfig.isFileBasedRmsEnabled())
					{
						replyCode = getViewModel().downloadRecipeToEqp(_selectedRecipeId,_isSpecificFolder,
								_selectedEqpIns.getSecsControl(), _selectedEqpIns);
					}
					else
					{
						replyCode = getViewModel().downloadRecipeToEqpByFile(_selectedRecipeId, _txtEqpDirectory.getValue(), _isSpecificFolder, _selectedEqpIns);
					}
				}

				String display = "";
				// 0 shows a success message; 1, 64 and 65 each pick their own error description;
				// any other nonzero code falls through to the error below with an empty text.
				switch (replyCode)
				{

				case 0:

					GeneralMessageHandler.show(NOTIFICATION_DOWNLOAD_RECIPE_EQUIPMENT_TITLE, NOTIFICATION_DOWNLOAD_RECIPE_EQUIPMENT_0X00_DESC, Notification.Type.HUMANIZED_MESSAGE);
					break;

				case 1:

					display = NOTIFICATION_DOWNLOAD_RECIPE_EQUIPMENT_0X01_DESC;
					break;

				case 64:

					display = NOTIFICATION_DOWNLOAD_RECIPE_EQUIPMENT_0X02_DESC;
					break;

				case 65:

					display = NOTIFICATION_DOWNLOAD_RECIPE_EQUIPMENT_0X03_DESC;
					break;

				default:
					break;

				}
				if (replyCode != 0)
				{
					GeneralMessageHandler.show(NOTIFICATION_DOWNLOAD_RECIPE_EQUIPMENT_TITLE, display, Notification.Type.ERROR_MESSAGE);
				}
			}

			// Checks the save mode and target name, fetches the body from the equipment or works
			// from the directory, then stores it in RMS or the MES; a failure is rethrown to
			// onDialogResult, which shows it.
			private void uploadToRMS() throws Exception
			{
				// No save mode chosen, for example because both folder flags left it empty, stops
				// here with an error.
				if (opSaveMode.getValue() == null)
				{
					GeneralMessageHandler.show(NOTIFICATION_INVALID_SAVEMODE_TITLE, NOTIFICATION_INVALID_SAVEMODE_DESCRIPTION, Notification.Type.ERROR_MESSAGE);
				}
				else
				{
					boolean isSpecific = false;
					
					// Only the specific-folder option sets the flag; the default folder and MES
					// options leave it false, and the MES calls do not take it.
					if (((String) opSaveMode.getValue()).equals(DIALOG_SELECTION_SPECIFIC_FOLDER))
					{
						isSpecific = true;
					}

					try
					{
						// The name field is the target name in the store; it may differ from the
						// source id when editing is enabled, which allows a rename on upload.
						if (tfRecipeName.getValue().isEmpty())
						{
							GeneralMessageHandler.show(NOTIFICATION_UPlOAD_RECIPE_RMS_TITLE, NOTIFICATION_UPLOAD_RECIPE_RMS_DESC, Notification.Type.ERROR_MESSAGE);
						}
						else
						{
							boolean success = false;
							String selectedRecipeId = "";
							// The source id is read again from the upload list rather than from
							// _selectedRecipeId, because another list may have changed the shared
							// field since.
							Set<String> items = _lsUplRecipeList.getSelectedItems();
							if (items.iterator().hasNext())
							{
								selectedRecipeId = items.iterator().next();
							}

							// Same routing as the download: SECS/GEM without file-based RMS reads
							// the body over the control first; otherwise the file in the equipment
							// directory is uploaded.
							if (_selectedEqpIns != null && _selectedEqpIns.getExternalService() instanceof SecsGemService && !SgdConfig.isFileBasedRmsEnabled())
							{
								byte[] ppBody = getViewModel().requestRecipeBodyFromEqp(selectedRecipeId, _selectedEqpIns.getSecsControl(), _selectedEqpIns);

								if (opSaveMode.getValue().equals(DIALOG_SELECTION_CAMSTAR))
								{
									getViewModel().uploadRecipeToCamstar(
											selectedRecipeId, tfRecipeName.getValue(), ppBody, _selectedEqpIns.getSecsControl(), _selectedEqpIns);
								}
								else
								{
									getViewModel().uploadRecipeToRMS(selectedRecipeId, tfRecipeName.getValue(), ppBody, isSpecific, _selectedEqpIns.getSecsControl(), _selectedEqpIns);
								}
								success = true;
							}
							else
							{
								if (opSaveMode.getValue().equals(DIALOG_SELECTION_CAMSTAR))
								{
									getViewModel().uploadRecipeToCamstarByFile(selectedRecipeId, tfRecipeName.getValue(), _txtEqpDirectory.getValue(), _selectedEqpIns);
								}
								else
								{
									getViewModel().uploadRecipeToRMSByFile(selectedRecipeId, tfRecipeName.getValue(), _txtEqpDirectory.getValue(), isSpecific, _selectedEqpIns);
								}
								success = true;
							}

							if (success)
							{
								GeneralMessageHandler.show(UPLOAD_EXECUTE_TEXT, NOTIFICATION_UPLOAD_RECIPE_RMS_SUCCESS, Notification.Type.HUMANIZED_MESSAGE);
							}
						}
					}
					catch (Exception e)
					{
						// Rethrown unchanged so the dialog callback's handler prompts and logs it.
						throw e;
					}
				}
			}

		});

		// The dialog is added to the current UI as a window.
		UI.getCurrent().addWindow(dialog);
	}

	/**
	 * Returns the caption of the selected tab; the TABSHEET constants are compared against it, so
	 * it relies on a tab always being selected.
	 */
	private String getSelectedTabCaption()
	{
		TabSheet.Tab tab = _tabMain.getTab(_tabMain.getSelectedTab());
		return tab.getCaption();
	}

	/**
	 * Narrows the type to the VerticalLayout set in the constructor, so callers can use
	 * setExpandRatio without casting.
	 */
	@Override
	public VerticalLayout getRepresentation()
	{
		return (VerticalLayout) super.getRepresentation();
	}

	// --------------------------------------------------------------------------------------
	// Binding methods
	// --------------------------------------------------------------------------------------

	protected void update()
	{
		// Fills the equipment combo and shows the RMS root folder; only equipment that has an RMS
		// service is offered.
		List<String> equipmentId = new ArrayList<String>();

		Collection<ObservableCEquipment> cEquipments = getViewModel().getEquipmentList();

		for (ObservableCEquipment eqp : cEquipments)
		{
			if (eqp.getRmsService() != null)
			{
				equipmentId.add(eqp.getSystemId());
			}
		}

		// Replacing the items drops the current combo selection.
		_cbxEquipment.setItems(equipmentId);

		// update model value
		RmsServiceImpl rmsService = getViewModel().getRmsService();

		if (rmsService == null)
		{
			// Without an RMS service the root folder field stays empty and the user sees this
			// message.
			promptError("RmsService is not configured");
		}
		else
		{
			_txtRmsDirectory.setValue(rmsService.getEquipmentModelService().getRootFolder());
			// The field is sized to its text at 8 pixels per character, so a 25-character root
			// folder gets 200 pixels.
			_txtRmsDirectory.setWidth(_txtRmsDirectory.getValue().length() * 8, Sizeable.Unit.PIXELS);
		}
	}

	/**
	 * Reloads the list of the selected tab for the selected equipment; nothing happens before an
	 * equipment is chosen, and failures from the view model become an error prompt.
	 */
	private void refreshRecipeList()
	{
		try
		{
			if (_selectedEqpIns != null)
			{
				// The root folder shown is the selected equipment's own RMS root, replacing the
				// one set by update().
				_txtRmsDirectory.setValue(_selectedEqpIns.getRmsService().getEquipmentModelService().getRootFolder());
				_txtRmsDirectory.setWidth(_txtRmsDirectory.getValue().length() * 8, Sizeable.Unit.PIXELS);

				String selectedTabcaption = getSelectedTabCaption();

				if (selectedTabcaption.equals(TABSHEET_UPLOAD_TEXT))
				{
					// Creating MES versions is offered only on the download tab.
					_btnCreateNew.setEnabled(false);
					Collection<String> recipeList = null;

					// SECS/GEM equipment is asked for its recipe list unless file-based RMS is on;
					// otherwise the files in the equipment directory are listed.
					if (_selectedEqpIns.getExternalService() instanceof SecsGemService && !SgdConfig.isFileBasedRmsEnabled())
					{
						recipeList = getViewModel().requestRecipeListFromEqp(_selectedEqpIns.getSecsControl(), _selectedEqpIns);
					}
					else
					{
						recipeList = getViewModel().requestFileBasedRecipeList(_selectedEqpIns, _txtEqpDirectory.getValue());
					}

					bindRecipeIdToList(recipeList);

				}
				else if (selectedTabcaption.equals(TABSHEET_DOWNLOAD_TEXT))
				{
					_btnCreateNew.setEnabled(true);
					
					// With the filter active its text is passed to the RMS query; without it null
					// is passed, which requests the unfiltered list.
					if (_chkFilter_Activate.getValue())
					{
						bindRecipeIdFromRMSToList(getViewModel().requestRecipeListFromRMS(_selectedEqpIns.getSecsControl(), _selectedEqpIns, _txtFilter_FileName.getValue()));
						
						// a single filtered recipe becomes the selected recipe
						Stream<String> items = ((ListSelect)_accdRecipe.getTab(0).getComponent()).getDataProvider().fetch(new Query<>());
						// Only the first accordion tab is checked, so a match in a later folder is
						// not auto-selected.
						List<String> itemList = items.collect(Collectors.toList());
						// With exactly one match, selecting it fires the list's listener, which
						// loads its body and versions so Execute works without a click; with zero
						// or several matches the user still has to choose.
						if(itemList.size() == 1)
						{
							// Resetting the items to the single id narrows the list to that
							// recipe, and selecting it loads its content so Execute works
							// without a click.
							_selectedRecipeId = itemList.get(0);
							((ListSelect)_accdRecipe.getTab(0).getComponent()).setItems(_selectedRecipeId);
							((ListSelect)_accdRecipe.getTab(0).getComponent()).select(_selectedRecipeId);
						}
						
					}
					else
					{
						bindRecipeIdFromRMSToList(getViewModel().requestRecipeListFromRMS(_selectedEqpIns.getSecsControl(), _selectedEqpIns, null));
					}

				}
				else if(selectedTabcaption.equals(TABSHEET_DOWNLOAD_MES_TEXT))
				{
					 // The MES list is requested for the equipment and bound only while the MES
					 // tab is selected.
					 bindCamstarRecipeIdToList(getViewModel().requestRecipeListFromCamstar(
							 _selectedEqpIns));
				}
			}
		}
		catch (DeoExecutionException e)
		{
			promptError(PacUtils.getErrorMessage(e));
			ErrorManager.handleError(e, this);
		}
	}
}
