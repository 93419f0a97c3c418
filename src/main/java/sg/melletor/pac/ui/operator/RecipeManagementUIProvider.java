/*
 * Creates RecipeManagementUI instances under their own title key. It keeps its own dispatcher,
 * material manager, equipment list and message list, because the base fields are private. Its
 * initialize fills these through getPac and the inherited getCEquipmentList. It does not call
 * super.initialize, so the base fields stay unset. It still needs injection and a ZPers
 * transaction first.
 */
package sg.melletor.pac.ui.operator;

import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.message.Message;
import de.melletor.pac.message.MessageLogger;
import de.melletor.uiVaadin.VaadinUserInterface;
import de.melletor.util.PropertyHelper;
import de.melletor.util.data.ObservableList;
import de.melletor.zpers.transaction.ZPersSessionHelper;

import java.util.List;

import sg.melletor.pac.machine.ObservableCEquipment;
import sg.melletor.pac.material.ObservableCMaterialManager;

@SuppressWarnings({ "nls", "serial" })
public class RecipeManagementUIProvider extends OperatorUserInterfaceProvider {

	private static final String PROP_GUI_RECIPE_MANAGEMENT_TITLE = "GUI.recipeManagement.Title";

	private ObservableCMaterialManager _materialManager;
	private List<ObservableCEquipment> _equipmentList;
	private final ObservableList<Message> _messageList;
	private DeoEventDispatcher _deoEventDispatcher;

	public RecipeManagementUIProvider(final MessageLogger messageHandler) {
		super(messageHandler);
		_messageList = messageHandler.getMessageList();
	}

	/**
	 * initialize() must be called inside a ZPersTransaction
	 */
	@Override
	public void initialize() {
		_deoEventDispatcher = getPac().getDeoManager().getDeoEventDispatcher();
		_materialManager = (ObservableCMaterialManager)getPac().getMaterialManager();
		_equipmentList = getCEquipmentList();
	}

	@Override
	public String getTitle() {
		// Passes "RecipeManagement" as the default value, unlike the base class's one-argument
		// lookup.
		return PropertyHelper.getProperty(PROP_GUI_RECIPE_MANAGEMENT_TITLE, "RecipeManagement");
	}

	@Override
	public VaadinUserInterface createUserInterface() {
		// confirmSession runs only when requireSession returned true, so when the flag is false
		// the session is left untouched.
		final boolean mySession = ZPersSessionHelper.requireSession();
		try {
			return new RecipeManagementUI(
					_deoEventDispatcher,
					_materialManager,
					_equipmentList,
					_messageList);
		}
		finally {
			if (mySession) {
				ZPersSessionHelper.confirmSession();
			}
		}
	}

}
