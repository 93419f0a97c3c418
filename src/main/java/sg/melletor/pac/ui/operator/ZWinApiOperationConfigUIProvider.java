/*
 * Supplies the title and the factory for the ZWinApiOperationConfigUI screen. initialize() fetches
 * the DEO event dispatcher, the material manager and the equipment list from the controller.
 * createUserInterface() passes those to a new ZWinApiOperationConfigUI, so initialize() has to run
 * first or nulls are passed. The title comes from a property, with a fixed fallback text.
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

public class ZWinApiOperationConfigUIProvider extends OperatorUserInterfaceProvider
{
  private static final String PROP_GUI_WIN_API_OPERATION_TITLE = "GUI.ZWinApiOperation.Title";

  private ObservableCMaterialManager _materialManager;
  private List<ObservableCEquipment> _equipmentList;
  private final ObservableList<Message> _messageList;
  private DeoEventDispatcher _deoEventDispatcher;

  public ZWinApiOperationConfigUIProvider(MessageLogger messageHandler)
  {
    super(messageHandler);
    _messageList = messageHandler.getMessageList();
  }

  @Override
  public String getTitle()
  {
    return PropertyHelper.getProperty(PROP_GUI_WIN_API_OPERATION_TITLE,
        "ZWinApi Operation Config");
  }

  @Override
  public void initialize()
  {
    _deoEventDispatcher = getPac().getDeoManager().getDeoEventDispatcher();
    // The cast requires the controller's material manager to be an ObservableCMaterialManager; any
    // other type throws ClassCastException here.
    _materialManager = (ObservableCMaterialManager) getPac().getMaterialManager();
    _equipmentList = getCEquipmentList();
  }

  @Override
  public VaadinUserInterface createUserInterface()
  {
    // confirmSession runs in the finally block only when requireSession returned true, so that
    // case is also covered if the constructor throws.
    boolean mySession = ZPersSessionHelper.requireSession();
    try
    {
      return new ZWinApiOperationConfigUI(_deoEventDispatcher, _materialManager,
          _equipmentList, _messageList);
    }
    finally
    {
      if (mySession)
        ZPersSessionHelper.confirmSession();
    }
  }
}
