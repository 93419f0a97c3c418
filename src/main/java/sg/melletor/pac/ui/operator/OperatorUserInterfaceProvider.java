/*
 * Creates OperatorUserInterface instances that share state gathered once in initialize: the DEO
 * event dispatcher, the material manager and the equipment list. initialize must run after the two
 * autowired fields are injected and inside a ZPers transaction. If createUserInterface runs before
 * initialize, it passes nulls for those three. The message list is taken from the logger at
 * construction. Each created interface receives these same field objects; no copies are made.
 */
package sg.melletor.pac.ui.operator;

import de.melletor.ZTypes.ZList;
import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.machine.Machine;
import de.melletor.pac.message.Message;
import de.melletor.pac.message.MessageLogger;
import de.melletor.uiVaadin.UserInterfaceProvider;
import de.melletor.uiVaadin.VaadinUserInterface;
import de.melletor.util.PropertyHelper;
import de.melletor.util.data.ObservableList;
import de.melletor.zpers.transaction.ZPersSessionHelper;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.machine.ObservableCEquipment;
import sg.melletor.pac.material.ObservableCMaterialManager;

public class OperatorUserInterfaceProvider implements UserInterfaceProvider {

	private static final String PROP_GUI_OPERATOR_TITLE = "GUI.operator.Title";

	@Autowired(required = true)
	private ProcessAutomationController _pac;

	@Autowired(required = true)
	private DeoManager _deoManager;

	private ObservableCMaterialManager _materialManager;
	private List<ObservableCEquipment> _equipmentList;
	private final ObservableList<Message> _messageList;
	private DeoEventDispatcher _deoEventDispatcher;

	public OperatorUserInterfaceProvider(final MessageLogger messageHandler) {
		_messageList = messageHandler.getMessageList();
	}

	/**
	 * initialize() must be called inside a ZPersTransaction
	 */
	public void initialize() {
		_deoEventDispatcher = _pac.getDeoManager().getDeoEventDispatcher();
		// The cast requires the controller's material manager to be an ObservableCMaterialManager;
		// otherwise initialize throws ClassCastException.
		_materialManager = (ObservableCMaterialManager)_pac.getMaterialManager();
		_equipmentList = getCEquipmentList();
	}

	public ProcessAutomationController getPac() {
		return _pac;
	}

	/**
	 * getCEquipmentList() must be called inside a ZPersTransaction
	 */
	public List<ObservableCEquipment> getCEquipmentList() {
		// This local list shadows the field. The method returns a new list each call, and only
		// initialize stores it in the field.
		final List<ObservableCEquipment> _equipmentList = new ArrayList<ObservableCEquipment>();
		final ZList<Machine> allMachines = _pac.getMachineManager().getAllMachines();
		final Enumeration<Machine> machineEnum = allMachines.elements();
		while (machineEnum.hasMoreElements()) {
			// Looks up each machine's equipment under the binding name "<machine name>:Equipment",
			// so machine "M1" gives "M1:Equipment". Machines without a binding return null and are
			// left out, so the list can be shorter than the machine list.
			final ObservableCEquipment cEquipment = (ObservableCEquipment)_deoManager
					.getGlobalBindingParameter(machineEnum.nextElement().getName() + ":Equipment",
							CEquipment.class);

			if (cEquipment != null) {
				_equipmentList.add(cEquipment);
			}
		}
		return _equipmentList;
	}

	@Override
	public String getTitle() {
		return PropertyHelper.getProperty(PROP_GUI_OPERATOR_TITLE);
	}

	@Override
	public VaadinUserInterface createUserInterface() {
		// confirmSession runs only when requireSession returned true. When the flag is false, the
		// session is left untouched here.
		final boolean mySession = ZPersSessionHelper.requireSession();
		try {
			return new OperatorUserInterface(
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
