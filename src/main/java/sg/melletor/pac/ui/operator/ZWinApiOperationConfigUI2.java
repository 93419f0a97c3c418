/*
 * Shows an operator screen for configuring WinApi operations. It builds a config view model from
 * the current machine names and the inherited operator view model, wraps that model in a view, and
 * returns the view's component as this screen's representation. The view model is created during
 * construction, before the view that depends on it. Closing shuts down the superclass first, then
 * the view, then the view model.
 */
package sg.melletor.pac.ui.operator;

import com.vaadin.ui.Component;

import de.melletor.ZTypes.ZList;
import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.machine.Machine;
import de.melletor.pac.message.Message;
import de.melletor.util.data.ObservableList;

import java.util.ArrayList;
import java.util.List;

import sg.melletor.ui.winapi.gateway.ZWinApiOperationConfigVM;
import sg.melletor.ui.winapi.gateway.ZWinApiOperationConfigView;

public class ZWinApiOperationConfigUI2  extends OperatorUserInterface2
{
  private ZWinApiOperationConfigView _configView;
  /**
   * Runs after the superclass constructor returns, so getOperatorVM() and the machine lookup see
   * that constructor's setup; the machine list is read only once, here.
   */
  private ZWinApiOperationConfigVM _configVM = new ZWinApiOperationConfigVM(getMachines(), getOperatorVM());


  public ZWinApiOperationConfigUI2(DeoEventDispatcher deoEventDispatcher,
      List<String> equipmentList, ObservableList<Message> messageList)
  {
    super(deoEventDispatcher, equipmentList, messageList);

    _configView = new ZWinApiOperationConfigView(_configVM, messageList);
  }

  @Override
  public Component getRepresentation()
  {
    return _configView.getRepresentation();
  }

  @Override
  public void close()
  {
    super.close();
    _configView.close();
    _configVM.close();
  }

  // Names of all known machines, or "Default" if there are none
  private List<String> getMachines() 
  {
    List<String> cEquipmentList = new ArrayList<>();
    ZList<Machine> allMachines = ProcessAutomationController.getProcessAutomationController().getMachineManager().getAllMachines();


    for (Machine machine : allMachines)
    {
      cEquipmentList.add(machine.getName());
    }

    if (cEquipmentList.isEmpty())
    {
      cEquipmentList.add("Default");
    }

    return cEquipmentList;
  }

}
