/*
 * Follows the same factory pattern as ZWinApiOperationConfigUIProvider, but creates
 * ZWinApiOperationConfigUI2. initialize() stores only the dispatcher and the equipment names, and
 * it must run before createUserInterface(). The equipment names go to the new screen's superclass,
 * while that screen builds its own machine-name list for its view model.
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

public class ZWinApiOperationConfigUIProvider2 extends OperatorUserInterfaceProvider2
{
  private static final String PROP_GUI_WIN_API_OPERATION_TITLE = "GUI.ZWinApiOperation.Title";
  private List<String> _equipmentList;
  private final ObservableList<Message> _messageList;
  private DeoEventDispatcher _deoEventDispatcher;

  public ZWinApiOperationConfigUIProvider2(MessageLogger messageHandler)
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
    _equipmentList = getCEquipmentList();
  }

  @Override
  public VaadinUserInterface createUserInterface()
  {
    // The session is confirmed in finally only when requireSession returned true, as in
    // ZWinApiOperationConfigUIProvider.
    boolean mySession = ZPersSessionHelper.requireSession();
    try
    {
      return new ZWinApiOperationConfigUI2(_deoEventDispatcher, _equipmentList, _messageList);
    }
    finally
    {
      if (mySession)
        ZPersSessionHelper.confirmSession();
    }
  }
}
