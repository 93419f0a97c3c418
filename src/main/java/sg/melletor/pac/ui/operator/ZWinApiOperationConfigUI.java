/*
 * Operator interface that shows the ZWinApi operation config view. After the base constructor
 * builds the OperatorVM, this constructor builds the config view model from it and from an
 * equipment list of its own. It then builds the view from that view model and the message list.
 * close releases the base, then the view, then the view model.
 */
package sg.melletor.pac.ui.operator;

import com.vaadin.ui.Component;

import de.melletor.ZTypes.ZList;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.machine.Machine;
import de.melletor.pac.machine.ProcessMachine2;
import de.melletor.pac.message.Message;
import de.melletor.util.data.ObservableList;

import java.util.ArrayList;
import java.util.List;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.machine.CEquipmentImpl;
import sg.melletor.pac.machine.ObservableCEquipment;
import sg.melletor.pac.material.ObservableCMaterialManager;
import sg.melletor.ui.winapi.gateway.ZWinApiOperationConfigVM;
import sg.melletor.ui.winapi.gateway.ZWinApiOperationConfigView;

/**
 * VaadinUserInterface that shows the ZWinApi operation config view.
 */
@SuppressWarnings({ "nls", "serial" })
public class ZWinApiOperationConfigUI extends OperatorUserInterface {

    private ZWinApiOperationConfigView _configView;
    private ZWinApiOperationConfigVM _configVM;

    public ZWinApiOperationConfigUI(final DeoEventDispatcher deoEventDispatcher,
            			final ObservableCMaterialManager materialManager,
                        final List<ObservableCEquipment> equipmentList,
                        final ObservableList<Message> messageList) {
        super(deoEventDispatcher, materialManager, equipmentList, messageList);

    	// The config view model does not use the equipmentList argument. Its equipment comes from
    	// getMachines, which reads every machine from the global controller at construction time.
    	_configVM = new ZWinApiOperationConfigVM(getOperatorVM(), getMachines());
        _configView = new ZWinApiOperationConfigView(_configVM, messageList);


    }

	@Override
	public Component getRepresentation() {
		// Replacing the base method means the lazy OperatorView is never built, and base close
		// skips it.
		return _configView.getRepresentation();
	}

	@Override
	public void close() {
		super.close();
		_configView.close();
		_configVM.close();
	}

	// Wraps each machine, in the manager's order, in a new CEquipmentImpl. Every machine must be a
	// ProcessMachine2, or the cast throws ClassCastException and construction fails.
	private List<CEquipment> getMachines(){

		List<CEquipment> cEquipmentList = new ArrayList<CEquipment>();
		ZList<Machine> allMachines = AppProcessAutomationController.getAppProcessAutomationController().getMachineManager().getAllMachines();

		for(Machine machine : allMachines) {
			CEquipment cEquipment = new CEquipmentImpl<>((ProcessMachine2)machine);
			cEquipmentList.add(cEquipment);
		}
		return cEquipmentList;

	}


}
